/*
 * Maps pairs of business-unit and department groups to FiltersLoaded results by collecting the
 * source through a SubscribeFilterMapCollector that holds the shared filter models.
 */
package com.vallelix.feature.search.global.results

import com.vallelix.module.data.model.domain.GroupType
import com.vallelix.usecase.model.GenericGroup
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SubscribeFilterMapFlow(
    private val source: Flow<Pair<GenericGroup, GenericGroup>>,
    private val filterModels: List<GroupType>,
) : Flow<GlobalSearchResultsResult> {
    override suspend fun collect(collector: FlowCollector<GlobalSearchResultsResult>) = source.collect(
        SubscribeFilterMapCollector(collector, filterModels),
    )
}
