/*
 * Turns global search actions into results. Subscribe joins the stored results, the suggestions
 * and the filters into one long-lived stream. Search, SelectFilter and LoadFilterOptions run the
 * use cases; apart from errors, their own flows emit only Loading, the filter change or the filter
 * options. Navigate passes straight through, while NavigateToDetail first checks storage
 * permission. Errors in Search, in SelectFilter's search and in LoadFilterOptions go to
 * subscribeErrorHandler.
 */
package com.vallelix.feature.search.global.results

import com.vallelix.dagger.IoDispatcher
import com.vallelix.feature.search.global.SearchNavigation
import com.vallelix.feature.search.global.mayOpen
import com.vallelix.feature.search.global.processLatestOfEachKind
import com.vallelix.feature.search.global.usecase.GlobalSearchUseCase
import com.vallelix.module.data.model.domain.GroupType
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepositoryCo
import com.vallelix.storage.repository.search.GlobalSearchRepository
import com.vallelix.storage.repository.search.SearchSuggestionsRepository
import com.vallelix.usecase.CheckPermissionsUseCase
import com.vallelix.usecase.GetFeedbackFormUrlUseCase
import com.vallelix.usecase.GetLocalizedGroupUseCase
import com.vallelix.usecase.search.GetSuggestionsUseCase
import com.vallelix.viewmodel.rx.CoInteractor
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import javax.inject.Inject

/**
 * The global search: results and suggestions for what is typed, the business-unit and department
 * filters, and where a tapped result goes.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class GlobalSearchResultsInteractor @Inject constructor(
    private val searchUseCase: GlobalSearchUseCase,
    private val getSuggestionsUseCase: GetSuggestionsUseCase,
    private val getFeedbackFormUrlUseCase: GetFeedbackFormUrlUseCase,
    private val checkPermissionsUseCase: CheckPermissionsUseCase,
    private val searchRepository: GlobalSearchRepository,
    private val suggestionsRepository: SearchSuggestionsRepository,
    private val featureToggleRepository: FeatureToggleRepositoryCo,
    val getLocalizedGroupUseCase: GetLocalizedGroupUseCase,
    @IoDispatcher private val dispatcher: CoroutineDispatcher
) : CoInteractor<GlobalSearchResultsAction, GlobalSearchResultsResult> {

    /**
     * Here processLatestOfEachKind gets no predicate, unlike the drilldown's; all processing runs
     * on the injected IO dispatcher.
     */
    override fun actionProcessor(action: Flow<GlobalSearchResultsAction>): Flow<GlobalSearchResultsResult> =
        processLatestOfEachKind(action) { process(it) }.flowOn(dispatcher)

    /**
     * For Subscribe, each stored result set is wrapped with a RESULT Query, and flatMapLatest
     * drops the previous wrap. Each suggestion list becomes a triple with a SUGGESTION Query and
     * no results. Both streams are paired with the feature toggles, which are read once when
     * Subscribe is processed, so toggle changes during the subscription are not seen.
     * flatMapLatest hands each pair to subscribeFlatMapLatest and cancels the work for the
     * previous pair. The filter subscription for FILTERS runs alongside.
     */
    private fun process(action: GlobalSearchResultsAction): Flow<GlobalSearchResultsResult> = when (action) {
        is GlobalSearchResultsAction.Subscribe -> merge(
            combine(
                merge(
                    searchRepository.getResultsFlow().flatMapLatest { (query, results) ->
                        SearchResultDataFlowMapFlow(flowOf(results), Query(Query.Type.RESULT, query))
                    },
                    suggestionsRepository.getSuggestionsFlow().map { (query, list) ->
                        Triple(Query(Query.Type.SUGGESTION, query), null, list)
                    }
                ),
                flowOf(featureToggleRepository.combinedTogglesForSession),
                ::Pair
            ).flatMapLatest { flow { subscribeFlatMapLatest(this@GlobalSearchResultsInteractor, action, it) } },
            flow { subscribeToFilterFlatMapLatest(this@GlobalSearchResultsInteractor, action, FILTERS) }
        )
        is GlobalSearchResultsAction.Search -> flow<GlobalSearchResultsResult> {
            when (action.query.type) {
                Query.Type.RESULT -> {
                    // Only a result search emits Loading; a suggestion fetch emits none.
                    emit(GlobalSearchResultsResult.Loading)
                    // Asks for at most MAX_ITEMS_PER_SECTION results per type; a section title
                    // opens the rest of that type.
                    searchUseCase.execute(action.networkEid, action.query.query, MAX_ITEMS_PER_SECTION)
                }
                Query.Type.SUGGESTION -> getSuggestionsUseCase.execute(action.networkEid, action.query.query)
            }
        }.catch(subscribeErrorHandler())
        is GlobalSearchResultsAction.SelectFilter -> {
            // Runs while the action is processed, before either merged flow is collected, so the
            // filter is set before the search below starts.
            searchUseCase.selectFilter(action.type, action.groupEid)
            // The filter change and the new search run side by side; only the search's errors are
            // caught here.
            merge(
                SelectFilterMapFlow(flowOf(GlobalSearchResultsResult.NetworkChangedToBusinessUnit(action.type, action.groupName))),
                flow<GlobalSearchResultsResult> {
                    emit(GlobalSearchResultsResult.Loading)
                    // Searches again for the query held by the use case, because the action
                    // carries none.
                    searchUseCase.execute(action.networkEid, searchUseCase.query, MAX_ITEMS_PER_SECTION)
                }.catch(subscribeErrorHandler())
            )
        }
        is GlobalSearchResultsAction.LoadFilterOptions -> flow<GlobalSearchResultsResult> {
            // The options come back tagged with the filter type they are for.
            emit(GlobalSearchResultsResult.FilterOptionsLoaded(action.type, searchUseCase.getFilterOptions(action.networkEid, action.type)))
        }.catch(subscribeErrorHandler())
        is GlobalSearchResultsAction.Navigate -> flowOf(GlobalSearchResultsResult.Navigate(action.navigation))
        is GlobalSearchResultsAction.NavigateToDetail -> flow {
            // The same permission check as in the drilldown: when mayOpen is false, storage
            // permission is asked for instead of navigating.
            emit(
                if (!checkPermissionsUseCase.mayOpen(action.item)) {
                    GlobalSearchResultsResult.StoragePermissionNeeded
                } else {
                    GlobalSearchResultsResult.Navigate(SearchNavigation.Detail(action.item, action.networkEid))
                }
            )
        }
    }

    companion object {
        /**
         * Both filter types, in this order, are passed to the filter subscription.
         */
        private val FILTERS = listOf(GroupType.BUSINESS_UNIT, GroupType.DEPARTMENT)
        /**
         * The overall list shows 3 results per type; the drilldown screen loads all results of a
         * type page by page.
         */
        private const val MAX_ITEMS_PER_SECTION = 3
    }
}
