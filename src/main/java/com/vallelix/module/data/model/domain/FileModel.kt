package com.vallelix.module.data.model.domain

/** A file stored in a network, with the address it is downloaded from. */
data class FileModel(
    val eid: String,
    val name: String,
    val mimeType: String?,
    val url: String
)
