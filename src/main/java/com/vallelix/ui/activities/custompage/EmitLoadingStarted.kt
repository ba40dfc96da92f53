/*
 * Emits the loading-started page result to this collector.
 */
package com.vallelix.ui.activities.custompage

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<PageResult>.emitLoadingStarted() {
    emit(PageResult.LoadingStarted)
}
