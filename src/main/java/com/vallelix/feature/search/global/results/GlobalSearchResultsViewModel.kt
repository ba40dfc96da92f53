/*
 * Turns the global search screen's calls into actions posted to the interactor, and folds each
 * result that comes back into the screen state. The calls from the screen only post actions, and
 * search and suggest also remember their query so that retry can repeat it. stateReducer starts
 * from a copy with all one-shot fields emptied, so an event such as navigation appears only in the
 * state built from its own result.
 */
package com.vallelix.feature.search.global.results

import com.vallelix.feature.search.global.GlobalSearchUiMapper
import com.vallelix.feature.search.global.SearchItemUiModel
import com.vallelix.feature.search.global.SearchNavigation
import com.vallelix.feature.search.global.SearchSuggestionsUiMapper
import com.vallelix.module.data.model.domain.GroupType
import com.vallelix.usecase.model.GenericGroup
import com.vallelix.viewmodel.coroutines.CoViewModel
import com.vallelix.viewmodel.rx.OneShot
import javax.inject.Inject

/** The global search screen's view model. */
class GlobalSearchResultsViewModel @Inject constructor(
    private val globalSearchUiMapper: GlobalSearchUiMapper,
    private val searchSuggestionsUiMapper: SearchSuggestionsUiMapper,
    interactor: GlobalSearchResultsInteractor
) : CoViewModel<GlobalSearchResultsAction, GlobalSearchResultsResult, GlobalSearchResultsState>(interactor) {

    /**
     * Before any result the screen is initial, nothing is loading, no filters are known and no
     * events are pending.
     */
    override fun getDefaultState() = GlobalSearchResultsState(
        isLoading = false, results = emptyList(), error = null, isInitialScreen = true, isEmptyContent = false,
        filterNames = emptyMap(), selectedFilters = emptyMap(), filterOptions = OneShot.empty(),
        requestStoragePermission = OneShot.empty(), navigation = OneShot.empty()
    )

    /**
     * Example: after a Navigate result the state holds that navigation. The next result, say
     * Loading, starts from fresh and so carries an empty navigation again.
     */
    override fun stateReducer(): (GlobalSearchResultsState, GlobalSearchResultsResult) -> GlobalSearchResultsState = { state, result ->
        val fresh = state.copy(filterOptions = OneShot.empty(), requestStoragePermission = OneShot.empty(), navigation = OneShot.empty())
        when (result) {
            // Loading keeps the rows already shown until Loaded or Error arrives.
            GlobalSearchResultsResult.Loading -> fresh.copy(isLoading = true, error = null)
            is GlobalSearchResultsResult.Loaded -> {
                // isEmptyContent is judged on the mapped rows, not on the raw results. Filter
                // names are rebuilt only for the types already known from FiltersLoaded, so they
                // stay empty before that result. DEPARTMENT takes the department's name, and every
                // other type takes the business unit's.
                val rows = globalSearchUiMapper.mapResults(result.results, result.isSearchFeedbackEnabled, result.maxItemsPerSection)
                fresh.copy(
                    isLoading = false, results = rows, error = null, isInitialScreen = false, isEmptyContent = rows.isEmpty(),
                    filterNames = filterNames(state.filterNames.keys, result.businessUnit, result.department)
                )
            }
            is GlobalSearchResultsResult.SuggestionsLoaded -> fresh.copy(
                results = searchSuggestionsUiMapper.mapSuggestions(result.suggestions), error = null,
                isInitialScreen = result.query.isEmpty(), isEmptyContent = false
            )
            is GlobalSearchResultsResult.FiltersLoaded -> fresh.copy(
                filterNames = filterNames(result.filters, result.businessUnit, result.department)
            )
            is GlobalSearchResultsResult.NetworkChangedToBusinessUnit -> fresh.copy(
                selectedFilters = if (result.groupName == null) state.selectedFilters - result.type
                else state.selectedFilters + (result.type to result.groupName)
            )
            is GlobalSearchResultsResult.FilterOptionsLoaded -> fresh.copy(filterOptions = OneShot(result.type to result.groups))
            is GlobalSearchResultsResult.Error -> fresh.copy(isLoading = false, error = result.error, isInitialScreen = false)
            GlobalSearchResultsResult.StoragePermissionNeeded -> fresh.copy(requestStoragePermission = OneShot(Unit))
            is GlobalSearchResultsResult.Navigate -> fresh.copy(navigation = OneShot(result.navigation))
        }
    }

    /** Each filter type with the network's word for it. */
    private fun filterNames(types: Collection<GroupType>, businessUnit: GenericGroup, department: GenericGroup) =
        types.associateWith { if (it == GroupType.DEPARTMENT) department.name else businessUnit.name }

    /**
     * The last query passed to search or suggest, suggestions included. It is null before the
     * first call, and until then retry does nothing.
     */
    private var lastQuery: Query? = null

    fun subscribe(networkEid: String) = postAction(GlobalSearchResultsAction.Subscribe(networkEid))

    /** Looks up suggestions while typing. */
    fun suggest(query: String, networkEid: String) = search(Query(Query.Type.SUGGESTION, query), networkEid)

    /** Searches for results. */
    fun search(query: String, networkEid: String) = search(Query(Query.Type.RESULT, query), networkEid)

    /** The last search again, after an error. */
    fun retry(networkEid: String) {
        lastQuery?.let { search(it, networkEid) }
    }

    private fun search(query: Query, networkEid: String) {
        // It is stored before posting, so a retry right after this call repeats this query even if
        // no answer has come yet.
        lastQuery = query
        postAction(GlobalSearchResultsAction.Search(networkEid, query))
    }

    /**
     * The options come back as FilterOptionsLoaded and reach the screen once, as the filterOptions
     * event.
     */
    fun loadFilterOptions(type: GroupType, networkEid: String) = postAction(GlobalSearchResultsAction.LoadFilterOptions(networkEid, type))

    /**
     * In the reducer, a NetworkChangedToBusinessUnit with a null group name drops its type from
     * selectedFilters, and any other name sets or replaces it.
     */
    fun selectFilter(type: GroupType, groupEid: String?, groupName: String?, networkEid: String) =
        postAction(GlobalSearchResultsAction.SelectFilter(networkEid, type, groupEid, groupName))

    fun navigateToDetail(item: SearchItemUiModel, networkEid: String) =
        postAction(GlobalSearchResultsAction.NavigateToDetail(item, networkEid))

    fun showAll(type: SearchItemUiModel.SearchItemType) {
        // This goes through the same action path as the other calls instead of setting the state
        // here.
        postNavigation(SearchNavigation.AllResults(type))
    }

    private fun postNavigation(navigation: SearchNavigation) = postAction(GlobalSearchResultsAction.Navigate(navigation))
}
