/*
 * The requests the drilldown view model posts to its interactor.
 */
package com.vallelix.feature.search.global.drilldown

import com.vallelix.feature.search.global.SearchItemUiModel
import com.vallelix.viewmodel.rx.Action

sealed class GlobalSearchDrilldownAction : Action {
    data class Load(val type: SearchItemUiModel.SearchItemType, val networkEid: String) : GlobalSearchDrilldownAction()
    /**
     * offset counts results only; the view model subtracts the title and feedback rows from the
     * row count before posting.
     */
    data class LoadMore(val type: SearchItemUiModel.SearchItemType, val offset: Int, val networkEid: String) : GlobalSearchDrilldownAction()
    data class Subscribe(val type: SearchItemUiModel.SearchItemType, val networkEid: String) : GlobalSearchDrilldownAction()
    data class NavigateToDetail(val item: SearchItemUiModel, val networkEid: String) : GlobalSearchDrilldownAction()
}
