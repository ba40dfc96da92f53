/*
 * Turns an error from the image upload into exactly one result, treating resize failures
 * separately.
 */
package com.vallelix.feature.uploads

import com.vallelix.viewmodel.tasks.ResizeImageException
import kotlinx.coroutines.flow.FlowCollector

/* Maps errors of the image upload to results. */
internal class UploadImagesErrorHandler {
    suspend operator fun invoke(collector: FlowCollector<UploadsResult>, e: Throwable) {
        if (e is ResizeImageException) {
            // Passes the exception's cause rather than the exception itself, so it may be null.
            collector.emit(UploadsResult.ImageResizeError(e.cause))
        } else {
            collector.emit(UploadsResult.Error(e))
        }
    }
}
