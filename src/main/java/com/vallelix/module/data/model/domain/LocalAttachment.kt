package com.vallelix.module.data.model.domain

/** A file on the device that is about to be uploaded. */
data class LocalAttachment(val uri: String, val name: String, val mimeType: String?)
