package com.vallelix.viewmodel.delegates.event

import com.vallelix.module.data.model.api.response.MessageResponse
import com.vallelix.viewmodel.rx.Result

/**
 * Results of the event actions that the event screen and the timeline share.
 */
sealed interface EventActionsResult : Result {

    /** The event as stored after the reinstate: refreshed from the server, or reverted with [error]. */
    data class EventReinstated(val event: MessageResponse?, val error: Throwable? = null) : EventActionsResult
}
