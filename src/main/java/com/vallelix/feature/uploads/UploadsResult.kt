/*
 * Results the upload delegate emits back to the view model. Failure results carry either the
 * upload model or a throwable, and ImageResizeError's cause may be null.
 */
package com.vallelix.feature.uploads

import com.vallelix.module.data.model.domain.UploadModel
import com.vallelix.viewmodel.rx.Result

sealed class UploadsResult : Result {

    data class UploadFailed(val upload: UploadModel) : UploadsResult()

    data class ImageResizeError(val cause: Throwable?) : UploadsResult()

    data class Error(val error: Throwable) : UploadsResult()

    /** [count] of the [imageUris] are larger than the network takes. */
    data class ImageResizeRequired(val imageUris: List<String>, val count: Int) : UploadsResult()
}
