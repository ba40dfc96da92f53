package com.vallelix.usecase.model

/** A suggestion for a query being typed: a result whose title starts with it. */
data class SuggestionModel(
    val type: String,
    val eid: String,
    val text: String,
    val description: String? = null,
    val url: String? = null,
    val mimeType: String? = null
)
