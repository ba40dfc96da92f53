/*
 * Home screen state holding a one-shot navigation target, with its id supplied by delegation.
 */
package com.vallelix.feature.home

import com.vallelix.ui.state.UiStateWithId
import com.vallelix.ui.state.UiStateWithIdDelegate
import com.vallelix.viewmodel.rx.OneShot

data class HomeState(
    val navigateTo: OneShot<HomeResult.Navigation?>
) : UiStateWithId by UiStateWithIdDelegate()
