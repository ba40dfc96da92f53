package com.vallelix.module.data.model.domain

/** A file attached to a message or page. */
data class FileAttachmentModel(val name: String, val mimeType: String)
