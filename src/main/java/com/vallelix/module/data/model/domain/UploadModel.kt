package com.vallelix.module.data.model.domain

/** A file being uploaded for a draft: [attachmentEid] is the server's once it is [Status.UPLOADED]. */
data class UploadModel(
    val id: Long,
    val uri: String,
    val name: String,
    val mimeType: String?,
    val isImage: Boolean,
    val status: Status = Status.UPLOADING,
    val attachmentEid: String? = null,
) {
    /**
     * Uploads start as UPLOADING; only UPLOADED ones carry the server's attachmentEid.
     */
    enum class Status { UPLOADING, UPLOADED, FAILED }
}
