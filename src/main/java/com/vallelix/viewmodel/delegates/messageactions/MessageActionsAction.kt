package com.vallelix.viewmodel.delegates.messageactions

import com.vallelix.feature.options.message.MessageOption
import com.vallelix.module.data.model.domain.MessageModel
import com.vallelix.viewmodel.rx.Action
import com.vallelix.viewmodel.rx.Result

/** The message actions a screen posts to its [MessageActionsInteractorDelegate]. */
sealed interface MessageActionsAction : Action {

    /** The user picked one of the options the message offers. */
    data class OptionPicked(val networkEid: String, val message: MessageModel.Post, val option: MessageOption) : MessageActionsAction
}

/** What came of a message action. */
sealed interface MessageActionsResult : Result {

    /**
     * The error is whatever applying the option threw, from reading the stored message to saving
     * it.
     */
    data class OptionFailed(val option: MessageOption, val error: Throwable) : MessageActionsResult
}
