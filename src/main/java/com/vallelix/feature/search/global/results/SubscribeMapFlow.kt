/*
 * Turns each pair of business-unit and department groups into a Loaded or SuggestionsLoaded
 * result, using the query triple and feature toggles captured at construction.
 */
package com.vallelix.feature.search.global.results

import com.vallelix.storage.repository.featuretoggle.FeatureToggleModel
import com.vallelix.usecase.model.GenericGroup
import com.vallelix.usecase.model.SearchModel
import com.vallelix.usecase.model.SuggestionModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SubscribeMapFlow(
    private val source: Flow<Pair<GenericGroup, GenericGroup>>,
    private val queryToSearchOrSuggestionTriple: Triple<Query, List<SearchModel>?, List<SuggestionModel>?>,
    private val featureToggles: FeatureToggleModel,
) : Flow<GlobalSearchResultsResult> {
    /**
     * Each collect call starts a fresh collection of the source, with a new SubscribeMapCollector
     * for that collector.
     */
    override suspend fun collect(collector: FlowCollector<GlobalSearchResultsResult>) = source.collect(
        SubscribeMapCollector(collector, queryToSearchOrSuggestionTriple, featureToggles),
    )
}
