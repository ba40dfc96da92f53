/*
 * Handles OptionPicked actions one at a time, since mapNotNull waits for each one before the next.
 * Each option is sent to the server through its use case, and the stored message is then rewritten
 * with the changed field so that readers of the store see it. Only failures reach the result
 * stream, as OptionFailed carrying the option; a success emits nothing.
 */
package com.vallelix.viewmodel.delegates.messageactions

import com.vallelix.dagger.IoDispatcher
import com.vallelix.feature.news.usecase.DuplicateNewsUseCase
import com.vallelix.feature.options.message.MessageOption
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
import com.vallelix.viewmodel.rx.Action
import com.vallelix.viewmodel.rx.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.withContext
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
) {

    /** A picked option goes to the server; the stored message then shows the change (a failure is a result). */
    fun actionProcessor(actions: Flow<Action>): Flow<Result> =
        actions.filterIsInstance<MessageActionsAction.OptionPicked>().mapNotNull { pick ->
            runCatching { applyOption(pick) }.exceptionOrNull()?.let { MessageActionsResult.OptionFailed(pick.option, it) }
        }

    /**
     * Throws on any failure, which actionProcessor turns into OptionFailed.
     */
    private suspend fun applyOption(pick: MessageActionsAction.OptionPicked) {
        // The destructuring order follows OptionPicked's constructor: network, message, option.
        val (networkEid, message, option) = pick
        // Read before the server call. When the message is not stored, the server change still
        // happens, but nothing is written back.
        val stored = repository.getMessageFlow(message.eid).first()
        // This when is an expression with no else, so each MessageOption must be listed here or
        // the code does not compile.
        val updated = when (option) {
            // Only COMMENTS_OFF passes false. Example: COMMENTS_AND_REACTIONS_ON passes true, the
            // same as COMMENTS_ON. The state the use case returns is stored under its name.
            MessageOption.COMMENTS_ON, MessageOption.COMMENTS_OFF, MessageOption.COMMENTS_AND_REACTIONS_ON ->
                acfmuc.execute(networkEid, message.eid, message.restrictionState, option != MessageOption.COMMENTS_OFF)
                    .let { stored?.copy(restrictionState = it.name) }
            // REACTIONS_ON passes true and REACTIONS_OFF passes false. The restriction state sent
            // is the one the picked message carries.
            MessageOption.REACTIONS_ON, MessageOption.REACTIONS_OFF ->
                arfmuc.execute(networkEid, message.eid, message.restrictionState, option == MessageOption.REACTIONS_ON)
                    .let { stored?.copy(restrictionState = it.name) }
            // Unlike the branches above, this one gets no state back and sets the stored flag
            // directly.
            MessageOption.NOTIFICATIONS_ON, MessageOption.NOTIFICATIONS_OFF -> {
                val subscribe = option == MessageOption.NOTIFICATIONS_ON
                // blockingAwait blocks its thread until the Completable ends, so it runs on the IO
                // dispatcher. A failure it rethrows ends applyOption.
                withContext(dispatcher) { subscribeToMessageUseCaseRx.execute(networkEid, message.eid, subscribe).blockingAwait() }
                // The stored flag is set to the requested value, not read back from the server.
                stored?.copy(subscribed = subscribe)
            }
        }
        // Writes only when a stored copy existed.
        updated?.let { repository.addMessage(it) }
    }
}
