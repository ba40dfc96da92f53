package com.vallelix.viewmodel.delegates.event

import com.vallelix.viewmodel.rx.Action

/** What is done with an event message. */
sealed interface EventActionsAction : Action {

    data class Reinstate(val networkEid: String, val eventEid: String) : EventActionsAction
}
