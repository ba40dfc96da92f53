package com.vallelix.feature.uploads

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf

/* Asks for a resize when images with invalid resolution exist and no resize choice was made yet. */
internal class UploadImagesResizePromptFlatMapLatest(private val action: UploadsAction.UploadImages) {
    /**
     * Runs before the upload step in the same flow, so the prompt comes out ahead of any upload
     * result.
     */
    suspend operator fun invoke(collector: FlowCollector<UploadsResult>, pair: Pair<List<String>, List<String>>) {
        val first = pair.component1()
        // Both checks are needed: with no invalid images, or once a resize choice exists, nothing
        // is emitted here.
        val flow = if (first.isNotEmpty() &&
            action.shouldResize == null
        ) {
            // The count is only the invalid images, e.g. three uris with one invalid gives 1.
            flowOf(UploadsResult.ImageResizeRequired(action.imageUris, first.size))
        } else {
            // Nothing to ask; the upload step that follows decides alone.
            emptyFlow()
        }
        collector.emitAll(flow)
    }
}
