/*
 * Unpacks the pair from the validation step and emits every result of the delegate's
 * resize-and-upload flow for those uris.
 */
package com.vallelix.feature.uploads

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/* Switches to resizing and uploading the validated images. */
internal class UploadImagesResizeAndUploadFlatMapLatest(
    private val delegate: UploadsInteractorDelegate,
    private val action: UploadsAction.UploadImages
) {
    suspend operator fun invoke(collector: FlowCollector<UploadsResult>, pair: Pair<List<String>, List<String>>) {
        // The first element holds the uris that failed the resolution check and the second holds
        // those that passed.
        val invalidUris = pair.component1()
        val validUris = pair.component2()
        // The delegate takes its arguments in the order invalid uris, action, valid uris.
        collector.emitAll(delegate.resizeAndUploadImages(invalidUris, action, validUris))
    }
}
