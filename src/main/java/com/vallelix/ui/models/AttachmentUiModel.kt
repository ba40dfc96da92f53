package com.vallelix.ui.models

/** What a message has attached, as shown in its embed area. */
sealed class AttachmentUiModel {
    data class Image(val url: String, val name: String) : AttachmentUiModel()
    data class Video(val url: String, val thumbnailUrl: String?, val isProcessing: Boolean, val numViews: Int) : AttachmentUiModel()
    data class File(val eid: String, val name: String, val size: Long, val url: String) : AttachmentUiModel()
    /**
     * The comment mapper builds this for two or more images; a single image stays an Image.
     */
    data class Slider(val images: List<Image>) : AttachmentUiModel()
    data class Url(val url: String, val title: String?) : AttachmentUiModel()
}
