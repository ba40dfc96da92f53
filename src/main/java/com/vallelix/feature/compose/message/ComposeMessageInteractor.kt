package com.vallelix.feature.compose.message

import com.vallelix.dagger.IoDispatcher
import com.vallelix.feature.uploads.UploadsInteractorDelegate
import com.vallelix.storage.repository.ComposeRepository
import com.vallelix.storage.repository.GroupRepository
import com.vallelix.storage.repository.MessageRepository
import com.vallelix.storage.repository.UserRepository
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepositoryCo
import com.vallelix.usecase.GetUsersUseCaseCo
import com.vallelix.usecase.LoadDefaultRecipientUseCase
import com.vallelix.usecase.LoadMetaUrlUseCase
import com.vallelix.usecase.SendMessageUseCase
import com.vallelix.usecase.StringProvider
import com.vallelix.usecase.UpdateComposeMessageBodyUseCase
import kotlinx.coroutines.CoroutineDispatcher
import javax.inject.Inject

/** Built by its factory; it holds no more than this constructor. */
class ComposeMessageInteractor @Inject constructor(
    @IoDispatcher private val dispatcher: CoroutineDispatcher,
    private val composeRepository: ComposeRepository,
    private val messageRepository: MessageRepository,
    private val loadMetaUrlUseCase: LoadMetaUrlUseCase,
    private val getUsersUseCase: GetUsersUseCaseCo,
    private val sendMessageUseCase: SendMessageUseCase,
    private val updateComposeMessageBodyUseCase: UpdateComposeMessageBodyUseCase,
    private val loadDefaultRecipientUseCase: LoadDefaultRecipientUseCase,
    private val featureToggleRepositoryCo: FeatureToggleRepositoryCo,
    private val groupRepository: GroupRepository,
    private val userRepository: UserRepository,
    private val stringProvider: StringProvider,
    private val uploadsInteractorDelegate: UploadsInteractorDelegate,
)
