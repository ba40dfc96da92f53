/*
 * Converts a subscription failure into a PageLoadingError result carrying the throwable.
 */
package com.vallelix.ui.activities.custompage

import kotlinx.coroutines.flow.FlowCollector

internal suspend inline fun FlowCollector<PageResult>.subscribeToDataCatch(e: Throwable) = emit(
    PageResult.PageLoadingError(
        error = e,
    )
)
