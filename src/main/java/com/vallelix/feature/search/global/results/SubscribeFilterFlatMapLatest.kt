/*
 * Loads filter state for a Subscribe action by combining the localized business-unit and
 * department groups of the action's network and emitting a FiltersLoaded result for each pair.
 */
package com.vallelix.feature.search.global.results

import com.vallelix.module.data.model.domain.GroupType
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll

internal suspend fun FlowCollector<GlobalSearchResultsResult>.subscribeToFilterFlatMapLatest(
    interactor: GlobalSearchResultsInteractor,
    action: GlobalSearchResultsAction.Subscribe,
    filterModels: List<GroupType>,
) {
    // combine waits until both group flows have emitted once, then emits again on each later
    // change.
    emitAll(
        SubscribeFilterMapFlow(
            combine(
                interactor.getLocalizedGroupUseCase.executeCo(action.networkEid, GroupType.BUSINESS_UNIT.type),
                interactor.getLocalizedGroupUseCase.executeCo(action.networkEid, GroupType.DEPARTMENT.type),
                ::Pair,
            ),
            filterModels,
        ),
    )
}
