package com.vallelix.module.data.model.api.response

/** A page of search results; [total] counts the results of the page's type (all types when none is asked). */
data class SearchResponse(
    val results: List<SearchResultResponse> = emptyList(),
    val total: Int = 0
)

/** A search result or suggestion as the server sends it; [date] is an ISO-8601 instant. */
data class SearchResultResponse(
    val type: String,
    val eid: String,
    val title: String,
    val subtitle: String? = null,
    val date: String? = null,
    val mimeType: String? = null,
    val url: String? = null,
    /** A message's type (MessageModel.Type), such as EVENT. */
    val messageType: String? = null
)
