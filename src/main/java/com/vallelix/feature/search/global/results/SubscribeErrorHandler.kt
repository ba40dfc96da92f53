package com.vallelix.feature.search.global.results

import kotlinx.coroutines.flow.FlowCollector

/** A failed subscription becomes the screen's error instead of ending it. */
internal fun subscribeErrorHandler(): suspend FlowCollector<GlobalSearchResultsResult>.(Throwable) -> Unit = {
    emit(GlobalSearchResultsResult.Error(it))
}
