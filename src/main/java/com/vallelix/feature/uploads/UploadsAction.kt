package com.vallelix.feature.uploads

import com.vallelix.viewmodel.rx.Action

/**
 * Posted by UploadsViewModelDelegate.Impl and read by UploadsInteractorDelegate.actionProcessor.
 */
sealed class UploadsAction : Action {

    data class UploadFile(val uri: String) : UploadsAction()

    /** [shouldResize] is the answer to the resize prompt; null before it was asked. */
    data class UploadImages(val imageUris: List<String>, val shouldResize: Boolean?) : UploadsAction()
}
