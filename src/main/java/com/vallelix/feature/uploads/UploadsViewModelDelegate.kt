package com.vallelix.feature.uploads

import com.vallelix.util.FileHelper
import com.vallelix.viewmodel.rx.Action
import javax.inject.Inject

/** What a composer's view model does with the files the user picks. */
interface UploadsViewModelDelegate {

    /** Images go as images (with the resolution check), anything else as a file. */
    fun onFilesPicked(uris: List<String>)

    /** The answer to the resize prompt, for the same images. */
    fun uploadImages(imageUris: List<String>, shouldResize: Boolean?)

    /** Posts the uploads as actions into the view model that holds it (see [setPostAction]). */
    class Impl @Inject constructor(private val fileHelper: FileHelper) : UploadsViewModelDelegate {

        // The default drops actions, so picks made before setPostAction are lost.
        private var postAction: (Action) -> Unit = {}

        fun setPostAction(postAction: (Action) -> Unit) {
            this.postAction = postAction
        }

        override fun onFilesPicked(uris: List<String>) {
            // Split per uri by isImage; order within each group is kept.
            val (images, files) = uris.partition(fileHelper::isImage)
            files.forEach { postAction(UploadsAction.UploadFile(it)) }
            // One action for all images, with no resize answer yet so the check can prompt; no
            // images posts nothing.
            if (images.isNotEmpty()) uploadImages(images, null)
        }

        override fun uploadImages(imageUris: List<String>, shouldResize: Boolean?) {
            postAction(UploadsAction.UploadImages(imageUris, shouldResize))
        }
    }
}
