package com.vallelix.viewmodel.delegates.messageactions

import com.vallelix.dagger.IoDispatcher
import com.vallelix.feature.news.usecase.DuplicateNewsUseCase
import com.vallelix.storage.repository.MessageRepository
import com.vallelix.storage.repository.message.MessageTranslationRepository
import com.vallelix.usecase.AllowCommentsForMessageUseCase
import com.vallelix.usecase.AllowReactionsForMessageUseCase
import com.vallelix.usecase.DeleteMessageUseCaseRx
import com.vallelix.usecase.GetNavigationFromUrlAndDownloadFileUseCaseCo
import com.vallelix.usecase.LockMessageUseCaseRx
import com.vallelix.usecase.PinMessageUseCase
import com.vallelix.usecase.ReactMessageUseCase
import com.vallelix.usecase.ReportInappropriateContentUseCase
import com.vallelix.usecase.ReportUserUseCase
import com.vallelix.usecase.SubscribeToMessageUseCaseRx
import com.vallelix.usecase.TranslateMessageUseCase
import com.vallelix.usecase.UnpinMessageUseCase
import com.vallelix.usecase.kvi.AnalyticsWrapper
import kotlinx.coroutines.CoroutineDispatcher
import javax.inject.Inject

/** The message actions that the message screens and the timeline share. */
class MessageActionsInteractorDelegate @Inject constructor(
    private val repository: MessageRepository,
    private val pmuc: PinMessageUseCase,
    private val umuc: UnpinMessageUseCase,
    private val lockMessageUseCaseRx: LockMessageUseCaseRx,
    private val rmuc: ReactMessageUseCase,
    private val acfmuc: AllowCommentsForMessageUseCase,
    private val arfmuc: AllowReactionsForMessageUseCase,
    private val subscribeToMessageUseCaseRx: SubscribeToMessageUseCaseRx,
    private val deleteMessageUseCaseRx: DeleteMessageUseCaseRx,
    private val tmuc: TranslateMessageUseCase,
    private val ricuc: ReportInappropriateContentUseCase,
    private val ruuc: ReportUserUseCase,
    private val messageTranslationRepository: MessageTranslationRepository,
    private val co: GetNavigationFromUrlAndDownloadFileUseCaseCo,
    private val analyticsWrapper: AnalyticsWrapper,
    private val dnuc: DuplicateNewsUseCase,
    @IoDispatcher private val dispatcher: CoroutineDispatcher,
)
