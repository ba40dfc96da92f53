package com.vallelix.module.data.model.api.websocket

/** An announcement of the platform, as the real-time channel sends it. */
data class PlatformAnnouncementPayload(
    val id: String,
    val type: String?,
    val messageParameters: MessageParameters?,
    val linkUrl: String?
) {
    /**
     * Parameters of the announcement; date may be absent.
     */
    data class MessageParameters(val date: String?)
}
