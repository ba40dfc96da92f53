/*
 * Lists every outcome the global search screen can reach, and the view model's stateReducer builds
 * the next GlobalSearchResultsState from each one. Loading, data, filter and error results change
 * lasting fields of that state. FilterOptionsLoaded, StoragePermissionNeeded and Navigate only set
 * one-shot events.
 */
package com.vallelix.feature.search.global.results

import com.vallelix.feature.search.global.SearchNavigation
import com.vallelix.module.data.model.domain.GroupType
import com.vallelix.usecase.model.GenericGroup
import com.vallelix.usecase.model.SearchModel
import com.vallelix.usecase.model.SuggestionModel
import com.vallelix.viewmodel.rx.Result

sealed class GlobalSearchResultsResult : Result {
    object Loading : GlobalSearchResultsResult()
    /** The results of [query], at most [maxItemsPerSection] of each type on this screen. */
    data class Loaded(
        val results: List<SearchModel>,
        val query: String,
        val isSearchFeedbackEnabled: Boolean,
        val businessUnit: GenericGroup,
        val department: GenericGroup,
        val maxItemsPerSection: Int
    ) : GlobalSearchResultsResult()
    /**
     * An empty query makes the reducer show the initial screen, and the suggestions replace the
     * rows already shown.
     */
    data class SuggestionsLoaded(val query: String, val suggestions: List<SuggestionModel>) : GlobalSearchResultsResult()
    data class FiltersLoaded(val filters: List<GroupType>, val businessUnit: GenericGroup, val department: GenericGroup) : GlobalSearchResultsResult()
    /** The chosen group of a filter changed ([groupName] null: any). */
    data class NetworkChangedToBusinessUnit(val type: GroupType, val groupName: String?) : GlobalSearchResultsResult()
    data class FilterOptionsLoaded(val type: GroupType, val groups: List<SearchModel>) : GlobalSearchResultsResult()
    /**
     * The reducer keeps the rows already shown; it only ends loading, leaves the initial screen
     * and sets the error.
     */
    data class Error(val error: Throwable) : GlobalSearchResultsResult()
    object StoragePermissionNeeded : GlobalSearchResultsResult()
    data class Navigate(val navigation: SearchNavigation) : GlobalSearchResultsResult()
}
