package com.vallelix.feature.uploads

import com.vallelix.module.data.model.domain.UploadModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/* Switches to the repository flow of the upload with the given id. */
internal class UploadFileWatchFlatMapLatest(private val delegate: UploadsInteractorDelegate) {
    /**
     * The id comes from a single-emission flow, so this watch runs once per started upload.
     */
    suspend operator fun invoke(collector: FlowCollector<UploadModel?>, id: Long) {
        // Emits until the repository flow completes; nothing is emitted here before that flow's
        // first value arrives.
        collector.emitAll(delegate.uploadRepository.getUploadByIdFlow(id))
    }
}
