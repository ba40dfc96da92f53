package com.vallelix.feature.threads

import com.vallelix.dagger.IoDispatcher
import com.vallelix.feature.settings.profile.selection.pronouns.PronounsRepository
import com.vallelix.storage.repository.MessageRepository
import com.vallelix.storage.repository.UserRepository
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepositoryCo
import com.vallelix.storage.repository.network.NetworkRepositoryCo
import com.vallelix.usecase.LoadMessageUseCase
import com.vallelix.usecase.LoadMessageWithTranslationUseCase
import com.vallelix.usecase.MarkMessageReadUseCaseRx
import com.vallelix.usecase.comments.InitComposeCommentsUseCase
import com.vallelix.viewmodel.delegates.messageactions.MessageActionsInteractorDelegate
import kotlinx.coroutines.CoroutineDispatcher
import javax.inject.Inject

/** Built by its factory; it holds no more than this constructor. */
class ThreadInteractor @Inject constructor(
    loadMessageTranslationUseCase: LoadMessageWithTranslationUseCase,
    loadMessageUseCase: LoadMessageUseCase,
    messageRepository: MessageRepository,
    markMessageReadUseCase: MarkMessageReadUseCaseRx,
    messageActionsInteractorDelegate: MessageActionsInteractorDelegate,
    featureToggleRepository: FeatureToggleRepositoryCo,
    userRepository: UserRepository,
    networkRepository: NetworkRepositoryCo,
    pronounsRepository: PronounsRepository,
    initComposeCommentsUseCase: InitComposeCommentsUseCase,
    @IoDispatcher ioDispatcher: CoroutineDispatcher
)
