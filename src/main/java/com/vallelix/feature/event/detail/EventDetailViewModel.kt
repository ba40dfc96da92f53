/*
 * loadEvent posts a LoadEvent action into the CoViewModel base built with EventInteractor, and
 * stateReducer folds each resulting Result into a new EventDetailState. Reinstate clicks go to the
 * event actions delegate. That delegate posts through the same postAction, so its EventReinstated
 * result lands in this reducer too.
 */
package com.vallelix.feature.event.detail

import com.vallelix.ui.models.mappers.TimelineUiMessageMappers
import com.vallelix.usecase.StringProvider
import com.vallelix.util.Logger
import com.vallelix.viewmodel.coroutines.CoViewModel
import com.vallelix.viewmodel.delegates.event.EventActionsResult
import com.vallelix.viewmodel.delegates.event.EventActionsViewModelDelegate
import com.vallelix.viewmodel.delegates.htmlbody.HtmlBodyViewModelDelegate
import com.vallelix.viewmodel.delegates.messageactions.MessageActionsViewModelDelegate
import com.vallelix.viewmodel.rx.Action
import com.vallelix.viewmodel.rx.OneShot
import com.vallelix.viewmodel.rx.Result
import javax.inject.Inject

class EventDetailViewModel @Inject constructor(
    interactor: EventInteractor,
    private val uiMessageMapper: TimelineUiMessageMappers,
    private val logger: Logger,
    private val messageActionsViewModelDelegate: MessageActionsViewModelDelegate.Impl,
    private val htmlBodyViewModelDelegate: HtmlBodyViewModelDelegate.Impl,
    private val eventActionsViewModelDelegate: EventActionsViewModelDelegate.Impl,
    private val stringProvider: StringProvider,
) : CoViewModel<Action, Result, EventDetailState>(interactor), EventActionsViewModelDelegate {

    init {
        // Handing the delegate this view model's postAction puts its reinstate action into the
        // same stream as LoadEvent.
        eventActionsViewModelDelegate.setPostAction(::postAction)
    }

    fun loadEvent(networkEid: String, eventEid: String) {
        postAction(EventDetailAction.LoadEvent(networkEid, eventEid))
    }

    override fun onReinstateClicked(networkEid: String, eventEid: String) {
        eventActionsViewModelDelegate.onReinstateClicked(networkEid, eventEid)
    }

    /**
     * The screen starts out loading, with no event and no pending error.
     */
    override fun getDefaultState() = EventDetailState(event = null, isLoading = true, error = OneShot.empty())

    /**
     * EventLoaded replaces the event and clears both loading and error, while LoadingError keeps
     * the last event and sets a one-shot error. EventReinstated swaps in the mapped event if one
     * came back, otherwise it keeps the current one. It also sets its error or clears the old one,
     * leaving isLoading untouched.
     */
    override fun stateReducer() = { prevState: EventDetailState, result: Result ->
        when (result) {
            is EventDetailResult.EventLoaded ->
                prevState.copy(event = uiMessageMapper.mapEvent(result.event), isLoading = false, error = OneShot.empty())
            is EventDetailResult.LoadingError -> prevState.copy(isLoading = false, error = OneShot(result.error))
            is EventActionsResult.EventReinstated -> prevState.copy(
                event = result.event?.let { uiMessageMapper.mapEvent(it) } ?: prevState.event,
                error = result.error?.let { OneShot(it) } ?: OneShot.empty()
            )
            else -> {
                // Any other result reaching the reducer is reported and the state is copied
                // unchanged.
                logger.report("Unhandled result: ${result.javaClass.simpleName}")
                prevState.copy()
            }
        }
    }
}
