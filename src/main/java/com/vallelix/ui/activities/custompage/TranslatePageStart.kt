/*
 * Signals a translation start by emitting LoadingStarted, which sets isLoading.
 */
package com.vallelix.ui.activities.custompage

import kotlinx.coroutines.flow.FlowCollector

internal suspend inline fun FlowCollector<PageResult>.translatePageStart() = emit(
    PageResult.LoadingStarted
)
