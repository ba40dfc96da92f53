package com.vallelix.feature.search.global.results

import com.vallelix.feature.search.global.SearchNavigation
import com.vallelix.feature.search.global.SearchUiModel
import com.vallelix.module.data.model.domain.GroupType
import com.vallelix.ui.state.UiStateWithId
import com.vallelix.ui.state.UiStateWithIdDelegate
import com.vallelix.usecase.model.SearchModel
import com.vallelix.viewmodel.rx.OneShot

/**
 * The global search screen: the rows shown (results or suggestions), the filters with the name
 * of each ([filterNames]) and the group chosen in each ([selectedFilters]).
 */
data class GlobalSearchResultsState(
    val isLoading: Boolean,
    val results: List<SearchUiModel>,
    val error: Throwable?,
    val isInitialScreen: Boolean,
    val isEmptyContent: Boolean,
    val filterNames: Map<GroupType, String>,
    val selectedFilters: Map<GroupType, String>,
    val filterOptions: OneShot<Pair<GroupType, List<SearchModel>>>,
    val requestStoragePermission: OneShot<Unit>,
    val navigation: OneShot<SearchNavigation>
) : UiStateWithId by UiStateWithIdDelegate()
