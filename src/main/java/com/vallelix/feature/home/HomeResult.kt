package com.vallelix.feature.home

import com.vallelix.ui.navigation.NavigateTo
import com.vallelix.viewmodel.rx.Result

/**
 * The home feature's results. A Navigation carries its network with it.
 */
sealed interface HomeResult : Result {

    /** Where a link leads, in the network that was active when it was opened. */
    data class Navigation(val networkEid: String, val navigateTo: NavigateTo) : HomeResult
}
