/*
 * Maps a DataModel flow to PageLoaded results through SubscribeToDataPageLoadedCollector; upstream
 * collection starts only when this flow is collected.
 */
package com.vallelix.ui.activities.custompage

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SubscribeToDataPageLoadedFlow(
    private val upstream: Flow<DataModel>
) : Flow<PageResult.PageLoaded> {
    override suspend fun collect(collector: FlowCollector<PageResult.PageLoaded>) {
        upstream.collect(SubscribeToDataPageLoadedCollector(collector))
    }
}
