/*
 * Forwards each PageLoaded value unchanged into a collector of any PageResult, which widens the
 * stream's type.
 */
package com.vallelix.ui.activities.custompage

import kotlinx.coroutines.flow.FlowCollector

class SubscribeToDataTransformCollector(
    private val collector: FlowCollector<PageResult>
) : FlowCollector<PageResult.PageLoaded> {

    override suspend fun emit(value: PageResult.PageLoaded) {
        collector.emit(value)
    }
}
