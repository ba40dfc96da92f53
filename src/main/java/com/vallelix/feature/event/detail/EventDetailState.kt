/*
 * Defines the event screen's state, plus the one action and two results that EventDetailViewModel
 * and EventInteractor pass between them.
 */
package com.vallelix.feature.event.detail

import com.vallelix.module.data.model.api.response.MessageResponse
import com.vallelix.ui.models.EventTileUiModel
import com.vallelix.ui.state.UiStateWithId
import com.vallelix.ui.state.UiStateWithIdDelegate
import com.vallelix.viewmodel.rx.Action
import com.vallelix.viewmodel.rx.OneShot
import com.vallelix.viewmodel.rx.Result

/** The event screen: the event once loaded, and an error to show once. */
data class EventDetailState(
    val event: EventTileUiModel?,
    val isLoading: Boolean,
    val error: OneShot<Throwable>
) : UiStateWithId by UiStateWithIdDelegate()

sealed interface EventDetailAction : Action {

    /**
     * The only action this file declares, so a when over EventDetailAction needs just this case.
     */
    data class LoadEvent(val networkEid: String, val eventEid: String) : EventDetailAction
}

sealed interface EventDetailResult : Result {

    /**
     * Carries the raw server response, which the view model's reducer maps to an EventTileUiModel.
     */
    data class EventLoaded(val event: MessageResponse) : EventDetailResult

    /**
     * Any failure of the load, caught in EventInteractor, arrives here.
     */
    data class LoadingError(val error: Throwable) : EventDetailResult
}
