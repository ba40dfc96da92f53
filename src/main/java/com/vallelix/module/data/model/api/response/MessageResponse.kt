package com.vallelix.module.data.model.api.response

/**
 * A message of a network as the server describes it; restrictionState names a RestrictableModel.State,
 * null for none; an event message carries its [event].
 */
data class MessageResponse(
    val eid: String,
    val type: String,
    val title: String?,
    val body: String?,
    val restrictionState: String? = null,
    val numRecipients: Int = 0,
    var event: Event? = null,
    val endUserMetadata: EndUserMetadata = EndUserMetadata()
) {
    data class Event(
        val start: String?,
        val end: String?,
        val isAllDay: Boolean,
        val cancelled: Boolean,
        val location: String?,
        val responderCounts: Map<String, Int>?
    )

    /** What the signed-in user may do with the message, as comma-separated permissions. */
    data class EndUserMetadata(var permissions: String? = null)
}
