/*
 * Routes each value of an upstream flow of any element type through SubscribeToDataFilterCollector
 * when this flow is collected.
 */
package com.vallelix.ui.activities.custompage

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SubscribeToDataFilterFlow(
    private val upstream: Flow<*>
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(SubscribeToDataFilterCollector(collector))
    }
}
