package com.vallelix.viewmodel.delegates.messageactions

import com.vallelix.feature.options.message.MessageOption
import com.vallelix.module.data.model.domain.MessageModel
import com.vallelix.viewmodel.rx.Action
import javax.inject.Inject

/** The view-model side of the message actions that the message screens and the timeline share. */
interface MessageActionsViewModelDelegate {

    fun onOptionPicked(networkEid: String, message: MessageModel.Post, option: MessageOption)

    /** Posts the picks as actions into the view model that holds it (see [setPostAction]). */
    class Impl @Inject constructor() : MessageActionsViewModelDelegate {

        // This is a no-op until setPostAction is called, so picks made before then are lost.
        private var postAction: (Action) -> Unit = {}

        fun setPostAction(postAction: (Action) -> Unit) {
            this.postAction = postAction
        }

        // The whole message is posted because the interactor reads both its eid and its
        // restriction state.
        override fun onOptionPicked(networkEid: String, message: MessageModel.Post, option: MessageOption) {
            postAction(MessageActionsAction.OptionPicked(networkEid, message, option))
        }
    }
}
