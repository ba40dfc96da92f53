/*
 * Takes only Reinstate actions from the shared stream. Each one runs in its own merged flow, so
 * one slow reinstate does not hold up the next. Either way, the event is reloaded from the store
 * and emitted, and a failure attaches its error to that result.
 */
package com.vallelix.viewmodel.delegates.event

import com.vallelix.usecase.CancelEventUseCase
import com.vallelix.usecase.ChangeEventResponseUseCase
import com.vallelix.usecase.LoadMessageUseCase
import com.vallelix.usecase.ReinstateEventUseCaseRx
import com.vallelix.viewmodel.rx.Action
import com.vallelix.viewmodel.rx.Result
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.flow

/** Turns the event actions into results: a reinstate ends with the event as stored then. */
class EventActionsInteractorDelegate @Inject constructor(
    private val ceuc: CancelEventUseCase,
    private val reinstateEventUseCaseRx: ReinstateEventUseCaseRx,
    private val ceruc: ChangeEventResponseUseCase,
    private val lmuc: LoadMessageUseCase,
) {
    /**
     * flatMapMerge collects the inner flows concurrently, up to the library's default limit.
     */
    @OptIn(kotlinx.coroutines.FlowPreview::class)
    fun actionProcessor(actions: Flow<Action>): Flow<Result> =
        actions.filterIsInstance<EventActionsAction.Reinstate>().flatMapMerge { action ->
            flow<Result> {
                // collect {} only waits for the reinstate to finish; its values are ignored.
                reinstateEventUseCaseRx.executeCo(action.networkEid, action.eventEid).collect {}
                // If this load throws, catch runs it once more. A second throw propagates out of
                // actionProcessor.
                emit(EventActionsResult.EventReinstated(lmuc.loadStoredEvent(action.eventEid)))
            }.catch { emit(EventActionsResult.EventReinstated(lmuc.loadStoredEvent(action.eventEid), it)) }
        }
}
