/*
 * A sealed set of header-image events, each implementing Action; because the class is sealed, a
 * when over it can cover every case without an else branch.
 */
package com.vallelix.feature.header

import com.vallelix.module.data.model.domain.LocalAttachment
import com.vallelix.viewmodel.rx.Action
import java.io.File

sealed class HeaderImageAction : Action {
    data class UploadHeaderImage(
        val networkEid: String,
        val localAttachment: LocalAttachment,
        val headerType: String
    ) : HeaderImageAction()

    data class ImageCropDone(val uri: String) : HeaderImageAction()
    data class ImageCaptureStarted(val file: File?) : HeaderImageAction()
    data class OpenImageCropper(val uri: String) : HeaderImageAction()

    /**
     * These singletons carry no data, so each is one shared instance and equality between two of
     * them is identity.
     */
    object ReadingImageFileError : HeaderImageAction()
    object ShowImageSelectMenu : HeaderImageAction()
    object DeleteHeaderImage : HeaderImageAction()
    object SelectImageScreen : HeaderImageAction()
    object CaptureImageScreen : HeaderImageAction()
    object ImageCaptureDone : HeaderImageAction()
}
