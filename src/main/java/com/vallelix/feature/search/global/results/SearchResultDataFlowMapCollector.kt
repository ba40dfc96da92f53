/*
 * Wraps each search-result list in a triple with the fixed query and null suggestions, then
 * forwards it to the downstream collector.
 */
package com.vallelix.feature.search.global.results

import com.vallelix.usecase.model.SearchModel
import com.vallelix.usecase.model.SuggestionModel
import kotlinx.coroutines.flow.FlowCollector

internal class SearchResultDataFlowMapCollector(
    private val collector: FlowCollector<Triple<Query, List<SearchModel>?, List<SuggestionModel>?>>,
    private val query: Query,
) : FlowCollector<List<@JvmSuppressWildcards SearchModel>> {
    /**
     * The third slot is always null, so suggestions never come through this path.
     */
    override suspend fun emit(value: List<@JvmSuppressWildcards SearchModel>) = collector.emit(
        Triple(first = query, second = value, third = null),
    )
}
