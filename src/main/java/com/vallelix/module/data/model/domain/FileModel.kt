package com.vallelix.module.data.model.domain

/** A file or folder of a network, as the server lists it. */
data class FileModel(
    val eid: String,
    val name: String
)
