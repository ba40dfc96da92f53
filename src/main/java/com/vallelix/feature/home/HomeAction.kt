package com.vallelix.feature.home

import com.vallelix.viewmodel.rx.Action

/**
 * The home feature's actions; only OpenUrl is defined here.
 */
sealed interface HomeAction : Action {

    /** A link into the app, opened on the main screen. */
    data class OpenUrl(val url: String) : HomeAction
}
