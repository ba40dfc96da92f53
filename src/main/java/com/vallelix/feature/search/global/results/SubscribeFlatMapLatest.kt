/*
 * Builds the result stream for a Subscribe action from an already resolved query triple and
 * feature toggles. The network's localized business-unit and department groups are combined, each
 * pair becomes a Loaded or SuggestionsLoaded result, and errors go to subscribeErrorHandler.
 */
package com.vallelix.feature.search.global.results

import com.vallelix.module.data.model.domain.GroupType
import com.vallelix.storage.repository.featuretoggle.FeatureToggleModel
import com.vallelix.usecase.model.SearchModel
import com.vallelix.usecase.model.SuggestionModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll

internal suspend fun FlowCollector<GlobalSearchResultsResult>.subscribeFlatMapLatest(
    interactor: GlobalSearchResultsInteractor,
    action: GlobalSearchResultsAction.Subscribe,
    pair: Pair<Triple<Query, List<@JvmSuppressWildcards SearchModel>?, List<@JvmSuppressWildcards SuggestionModel>?>, FeatureToggleModel>,
) {
    val (queryToSearchOrSuggestionTriple, featureToggles) = pair
    // catch covers failures from the group flows and from the mapping above it. The triple and
    // toggles stay fixed for this call, so only group changes trigger new emissions.
    emitAll(
        SubscribeMapFlow(
            combine(
                interactor.getLocalizedGroupUseCase.executeCo(action.networkEid, GroupType.BUSINESS_UNIT.type),
                interactor.getLocalizedGroupUseCase.executeCo(action.networkEid, GroupType.DEPARTMENT.type),
                ::Pair,
            ),
            queryToSearchOrSuggestionTriple,
            featureToggles,
        ).catch(subscribeErrorHandler()),
    )
}
