/*
 * A sealed set of header-image outcomes implementing Result; most cases match a HeaderImageAction
 * case in payload shape, and upload is split into three states.
 */
package com.vallelix.feature.header

import com.vallelix.viewmodel.rx.Result
import java.io.File

sealed class HeaderImageResults : Result {
    /**
     * The done state's eid and the error state's Throwable are both nullable, so handlers must
     * accept null.
     */
    data object UploadHeaderImageInProgress : HeaderImageResults()
    data class UploadHeaderImageDone(val eid: String?) : HeaderImageResults()
    data class UploadHeaderImageError(val error: Throwable?) : HeaderImageResults()

    data class OnImageCropDone(val uri: String) : HeaderImageResults()
    data class HeaderImageCaptureStarted(val file: File?) : HeaderImageResults()
    data class OpenImageCropper(val uri: String) : HeaderImageResults()

    object ShowHeaderImageMenu : HeaderImageResults()
    object DeleteHeaderImage : HeaderImageResults()
    object OpenSelectImageAttachment : HeaderImageResults()
    object OpenCaptureImageAttachment : HeaderImageResults()
    object ImageCaptureDone : HeaderImageResults()
}
