package com.vallelix.viewmodel.delegates.event

import javax.inject.Inject

/** The view-model side of the event actions that the event screen and the timeline share. */
interface EventActionsViewModelDelegate {

    class Impl @Inject constructor() : EventActionsViewModelDelegate
}
