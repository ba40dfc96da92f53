/*
 * Converts a translation failure into a PageTranslationError result carrying the throwable.
 */
package com.vallelix.ui.activities.custompage

import kotlinx.coroutines.flow.FlowCollector

internal suspend inline fun FlowCollector<PageResult>.translatePageError(e: Throwable) = emit(
    PageResult.PageTranslationError(
        error = e
    )
)
