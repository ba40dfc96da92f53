/*
 * Collects the source flow and re-emits each value as a PageLoaded result. Every value must be a
 * PageModel, or the cast throws ClassCastException.
 */
package com.vallelix.ui.activities.custompage

import com.vallelix.module.data.model.domain.PageModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal suspend inline fun <T> FlowCollector<PageResult>.subscribeToDataTransform(thisTransform: Flow<T>) =
    thisTransform.collect(object : FlowCollector<T> {
        override suspend fun emit(value: T) {
            this@subscribeToDataTransform.emit(
                PageResult.PageLoaded(
                    pageModel = value as PageModel,
                )
            )
        }
    })
