/*
 * Turns a PageLoaded flow into a TranslationModel flow by passing each upstream value through
 * SubscribeToDataTranslationCollector, starting only when collected.
 */
package com.vallelix.ui.activities.custompage

import com.vallelix.module.data.model.domain.TranslationModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SubscribeToDataTranslationFlow(
    private val upstream: Flow<PageResult.PageLoaded>
) : Flow<TranslationModel> {
    override suspend fun collect(collector: FlowCollector<TranslationModel>) {
        upstream.collect(SubscribeToDataTranslationCollector(collector))
    }
}
