/*
 * Each collection cancels the upload through the delegate, then emits the same model once.
 */
package com.vallelix.feature.uploads

import com.vallelix.module.data.model.domain.UploadModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/* Cancels the upload, then emits the upload model. */
internal class UploadFileCancelFlow(
    private val delegate: UploadsInteractorDelegate,
    private val model: UploadModel
) : Flow<UploadModel> {
    override suspend fun collect(collector: FlowCollector<UploadModel>) {
        // Suspends until cancellation returns; if it throws, the model is never emitted.
        delegate.cancelUploadUseCase.execute(model.id)
        collector.emit(model)
    }
}
