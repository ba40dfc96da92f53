/*
 * Collects a LoadingFinished flow and re-emits each result into this PageResult collector.
 */
package com.vallelix.ui.activities.custompage

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<PageResult>.loadDynamicPageTransform(flow: Flow<PageResult.LoadingFinished>) =
    flow.collect(LoadDynamicPageTransformCollector(this))
