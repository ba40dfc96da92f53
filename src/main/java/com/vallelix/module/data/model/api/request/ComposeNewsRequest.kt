package com.vallelix.module.data.model.api.request

/** A news message to post: [recipientEid] is the user whose timeline gets it, null for the network's. */
data class ComposeNewsRequest(
    val title: String,
    val body: String,
    val attachments: List<String>,
    val recipientEid: String?,
)
