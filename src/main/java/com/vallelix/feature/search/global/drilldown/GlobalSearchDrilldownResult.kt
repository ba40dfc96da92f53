/*
 * The outcomes the drilldown interactor emits, which the view model's reducer folds into state.
 */
package com.vallelix.feature.search.global.drilldown

import com.vallelix.feature.search.global.SearchItemUiModel
import com.vallelix.feature.search.global.SearchNavigation
import com.vallelix.usecase.model.SearchModel
import com.vallelix.viewmodel.rx.Result

sealed class GlobalSearchDrilldownResult : Result {
    object Loading : GlobalSearchDrilldownResult()
    data class Loaded(
        val type: SearchItemUiModel.SearchItemType,
        val results: List<SearchModel>,
        val isLastPage: Boolean,
        val isSearchFeedbackEnabled: Boolean
    ) : GlobalSearchDrilldownResult()
    /**
     * A failed first load is shown in place of the list; a failed further page is
     * LoadingMoreFailed and shows only a snackbar.
     */
    data class LoadingFailed(val error: Throwable) : GlobalSearchDrilldownResult()
    data class LoadingMoreFailed(val error: Throwable) : GlobalSearchDrilldownResult()
    object StoragePermissionNeeded : GlobalSearchDrilldownResult()
    data class Navigate(val navigation: SearchNavigation) : GlobalSearchDrilldownResult()
}
