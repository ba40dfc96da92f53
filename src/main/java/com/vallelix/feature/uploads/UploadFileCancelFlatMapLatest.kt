package com.vallelix.feature.uploads

import com.vallelix.module.data.model.domain.UploadModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/* Switches to a flow that cancels the upload and then emits it. */
internal class UploadFileCancelFlatMapLatest(private val delegate: UploadsInteractorDelegate) {
    suspend operator fun invoke(collector: FlowCollector<UploadModel?>, model: UploadModel) {
        // Built fresh per model, so no cancellation runs before the returned flow is collected.
        val flow = UploadFileCancelFlow(delegate, model)
        // Suspends until that flow completes; under flatMapLatest a newer failed model cancels it.
        collector.emitAll(flow)
    }
}
