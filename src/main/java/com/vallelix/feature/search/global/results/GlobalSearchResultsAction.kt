/*
 * The requests the global search results view model posts to GlobalSearchResultsInteractor.
 */
package com.vallelix.feature.search.global.results

import com.vallelix.feature.search.global.SearchItemUiModel
import com.vallelix.module.data.model.domain.GroupType
import com.vallelix.viewmodel.rx.Action

sealed class GlobalSearchResultsAction : Action {
    data class Subscribe(val networkEid: String) : GlobalSearchResultsAction()
    /**
     * The query's type decides whether results or suggestions are fetched.
     */
    data class Search(val networkEid: String, val query: Query) : GlobalSearchResultsAction()
    /** A business unit or department chosen as filter (null: any), then searched again. */
    data class SelectFilter(val networkEid: String, val type: GroupType, val groupEid: String?, val groupName: String?) : GlobalSearchResultsAction()
    /**
     * Asks for the choices of one filter type.
     */
    data class LoadFilterOptions(val networkEid: String, val type: GroupType) : GlobalSearchResultsAction()
    /**
     * Passed straight through as a Navigate result, without the permission check that
     * NavigateToDetail makes.
     */
    data class Navigate(val navigation: com.vallelix.feature.search.global.SearchNavigation) : GlobalSearchResultsAction()
    data class NavigateToDetail(val item: SearchItemUiModel, val networkEid: String) : GlobalSearchResultsAction()
}
