package com.vallelix.viewmodel.delegates.messageactions

import com.vallelix.ui.navigation.NavigateTo
import com.vallelix.viewmodel.rx.Result

/** Results a message's (or page's) screen shares with its delegates. */
sealed interface MessageDetailResult : Result {

    /**
     * The HTML body delegate emits this for image taps and link taps.
     */
    data class Navigation(val navigateTo: NavigateTo) : MessageDetailResult
}
