package com.vallelix.module.data.model.domain

/** A file on the device to be uploaded: its content URI, file name and type. */
data class LocalAttachment(val uri: String, val name: String, val mimeType: String)
