package com.vallelix.module.data.model.api.response

/** A tag that a network's tasks can carry. */
data class TagResponse(
    val eid: String,
    val name: String
)
