/*
 * Collecting this flow collects the source through SearchResultDataFlowMapCollector, so each list
 * from the source reaches the downstream collector paired with the one captured query, without
 * buffering.
 */
package com.vallelix.feature.search.global.results

import com.vallelix.usecase.model.SearchModel
import com.vallelix.usecase.model.SuggestionModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SearchResultDataFlowMapFlow(
    private val source: Flow<List<@JvmSuppressWildcards SearchModel>>,
    private val query: Query,
) : Flow<Triple<Query, List<SearchModel>?, List<SuggestionModel>?>> {
    override suspend fun collect(collector: FlowCollector<Triple<Query, List<SearchModel>?, List<SuggestionModel>?>>) = source.collect(
        SearchResultDataFlowMapCollector(collector, query),
    )
}
