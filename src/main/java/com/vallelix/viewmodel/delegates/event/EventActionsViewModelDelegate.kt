package com.vallelix.viewmodel.delegates.event

import com.vallelix.viewmodel.rx.Action
import javax.inject.Inject

/** The view-model side of the event actions that the event screen and the timeline share. */
interface EventActionsViewModelDelegate {

    /**
     * This only posts a Reinstate action; the view model's interactor does the work.
     */
    fun onReinstateClicked(networkEid: String, eventEid: String)

    /** Posts the actions into the view model that holds it (see [setPostAction]). */
    class Impl @Inject constructor() : EventActionsViewModelDelegate {

        // This is a no-op until setPostAction is called, so earlier taps are dropped.
        private var postAction: (Action) -> Unit = {}

        fun setPostAction(postAction: (Action) -> Unit) {
            this.postAction = postAction
        }

        override fun onReinstateClicked(networkEid: String, eventEid: String) {
            postAction(EventActionsAction.Reinstate(networkEid, eventEid))
        }
    }
}
