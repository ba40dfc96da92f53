package com.vallelix.feature.search.global.drilldown

import com.vallelix.feature.search.global.SearchNavigation
import com.vallelix.feature.search.global.SearchUiModel
import com.vallelix.ui.state.UiStateWithId
import com.vallelix.ui.state.UiStateWithIdDelegate
import com.vallelix.viewmodel.rx.OneShot

/** The drilldown screen: the results of one type loaded so far and what to show around them. */
data class GlobalSearchDrilldownState(
    val isLoading: Boolean,
    val isLastPage: Boolean,
    val results: List<SearchUiModel>,
    val error: Throwable?,
    val isInitialScreen: Boolean,
    val isEmptyContent: Boolean,
    val showSnackbar: OneShot<String>,
    val requestStoragePermission: OneShot<Unit>,
    val navigation: OneShot<SearchNavigation>
) : UiStateWithId by UiStateWithIdDelegate()
