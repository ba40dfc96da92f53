package com.vallelix.feature.search.global

/** Where a search screen goes: a result, all results of a type. */
sealed class SearchNavigation {
    /**
     * The network travels with the result because the group, profile and event screens are opened
     * for it.
     */
    data class Detail(val item: SearchItemUiModel, val networkEid: String) : SearchNavigation()
    data class AllResults(val type: SearchItemUiModel.SearchItemType) : SearchNavigation()
}
