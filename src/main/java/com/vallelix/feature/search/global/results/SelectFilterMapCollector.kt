package com.vallelix.feature.search.global.results

import kotlinx.coroutines.flow.FlowCollector

/** Hands each change of a chosen filter on as a result of the screen. */
internal class SelectFilterMapCollector(
    private val collector: FlowCollector<GlobalSearchResultsResult>,
) : FlowCollector<GlobalSearchResultsResult.NetworkChangedToBusinessUnit> {
    /**
     * Passes the value on unchanged, widened from the filter-change type to the screen's result
     * type.
     */
    override suspend fun emit(value: GlobalSearchResultsResult.NetworkChangedToBusinessUnit) = collector.emit(value)
}
