package com.vallelix.viewmodel.delegates.messageactions

import javax.inject.Inject

/** The view-model side of the message actions that the message screens and the timeline share. */
interface MessageActionsViewModelDelegate {

    class Impl @Inject constructor() : MessageActionsViewModelDelegate
}
