package com.vallelix.module.data.model.api.response

/** A custom page or journey page as the server sends it. */
data class PageResponse(
    val eid: String,
    val title: String?,
    val body: String?,
    val embedded: MessageResponse.Embedded?
)
