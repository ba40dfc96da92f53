/*
 * Wraps a flow of NetworkChangedToBusinessUnit results so that collecting it collects the source
 * through a SelectFilterMapCollector built around the downstream collector.
 */
package com.vallelix.feature.search.global.results

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SelectFilterMapFlow(
    private val source: Flow<GlobalSearchResultsResult.NetworkChangedToBusinessUnit>,
) : Flow<GlobalSearchResultsResult> {
    override suspend fun collect(collector: FlowCollector<GlobalSearchResultsResult>) = source.collect(
        SelectFilterMapCollector(collector),
    )
}
