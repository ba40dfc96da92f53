/*
 * Emits a loading-error page result wrapping the given throwable.
 */
package com.vallelix.ui.activities.custompage

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<PageResult>.emitLoadingError(e: Throwable) {
    emit(PageResult.PageLoadingError(e))
}
