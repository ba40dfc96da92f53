/*
 * Maps each pair of localized groups to a screen result chosen by the query type in the captured
 * triple. RESULT builds Loaded from the search list, and SUGGESTION builds SuggestionsLoaded from
 * the suggestion list.
 */
package com.vallelix.feature.search.global.results

import com.vallelix.storage.repository.featuretoggle.FeatureToggleModel
import com.vallelix.usecase.model.GenericGroup
import com.vallelix.usecase.model.SearchModel
import com.vallelix.usecase.model.SuggestionModel
import kotlinx.coroutines.flow.FlowCollector

internal class SubscribeMapCollector(
    private val collector: FlowCollector<GlobalSearchResultsResult>,
    private val queryToSearchOrSuggestionTriple: Triple<Query, List<SearchModel>?, List<SuggestionModel>?>,
    private val featureToggles: FeatureToggleModel,
) : FlowCollector<Pair<GenericGroup, GenericGroup>> {
    override suspend fun emit(value: Pair<GenericGroup, GenericGroup>) {
        val (queryModel, searchList, suggestionList) = queryToSearchOrSuggestionTriple
        val (businessUnit, department) = value
        // This when has no else branch, so it compiles only while it covers every Query.Type
        // value, and adding a type requires a new branch here.
        val result = when (queryModel.type) {
            Query.Type.RESULT ->
                GlobalSearchResultsResult.Loaded(
                    results = searchList.orEmpty(),
                    query = queryModel.query,
                    isSearchFeedbackEnabled = featureToggles.searchFeedback,
                    businessUnit = businessUnit,
                    department = department,
                    3,
                )

            Query.Type.SUGGESTION ->
                GlobalSearchResultsResult.SuggestionsLoaded(
                    query = queryModel.query,
                    suggestions = suggestionList.orEmpty(),
                )
        }
        collector.emit(result)
    }
}
