package com.vallelix.module.data.model.domain

/**
 * A file or folder of a network, as the server lists it. A file looked up on its own also has its
 * type and the address it is downloaded from.
 */
data class FileModel(
    val eid: String,
    val name: String,
    val mimeType: String? = null,
    val url: String? = null
)
