package com.vallelix.usecase.model

import java.util.Date

/** One search result: a group, file, user or message of the network. */
data class SearchModel(
    val type: String,
    val eid: String,
    val title: String,
    val subtitle: String? = null,
    val date: Date? = null,
    val mimeType: String? = null,
    val url: String? = null,
    val messageType: String? = null
)
