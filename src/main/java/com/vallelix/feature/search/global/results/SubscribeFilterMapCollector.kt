/*
 * Turns each business-unit and department pair into a FiltersLoaded result that carries the filter
 * models, and forwards it to the wrapped collector.
 */
package com.vallelix.feature.search.global.results

import com.vallelix.module.data.model.domain.GroupType
import com.vallelix.usecase.model.GenericGroup
import kotlinx.coroutines.flow.FlowCollector

internal class SubscribeFilterMapCollector(
    private val collector: FlowCollector<GlobalSearchResultsResult>,
    private val filterModels: List<GroupType>,
) : FlowCollector<Pair<GenericGroup, GenericGroup>> {
    override suspend fun emit(value: Pair<GenericGroup, GenericGroup>) {
        // Business unit comes first and department second, matching the order of the combine call
        // in subscribeToFilterFlatMapLatest.
        val (businessUnit, department) = value
        collector.emit(
            GlobalSearchResultsResult.FiltersLoaded(filterModels.toList(), businessUnit, department),
        )
    }
}
