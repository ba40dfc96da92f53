/*
 * Widens LoadingFinished values into a general PageResult collector, forwarding each unchanged so
 * they share one result stream.
 */
package com.vallelix.ui.activities.custompage

import kotlinx.coroutines.flow.FlowCollector

class LoadDynamicPageTransformCollector(
    private val collector: FlowCollector<PageResult>
) : FlowCollector<PageResult.LoadingFinished> {

    override suspend fun emit(value: PageResult.LoadingFinished) {
        collector.emit(value)
    }
}
