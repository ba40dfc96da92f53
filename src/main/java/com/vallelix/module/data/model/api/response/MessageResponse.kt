package com.vallelix.module.data.model.api.response

import com.vallelix.module.data.model.domain.FileAttachmentModel
import java.util.Date

/**
 * A message of a network as the server describes it; restrictionState names a RestrictableModel.State,
 * null for none; an event message carries its [event].
 */
data class MessageResponse(
    val eid: String,
    val type: String? = null,
    val title: String? = null,
    val body: String? = null,
    val restrictionState: String? = null,
    val numRecipients: Int = 0,
    var event: Event? = null,
    val endUserMetadata: EndUserMetadata = EndUserMetadata(),
    val embedded: Embedded? = null,
    val messageType: String? = null,
    val adminActions: String? = null,
    val created: Date? = null,
    /** Whether the user follows the message (gets its notifications); null where the server doesn't say. */
    val subscribed: Boolean? = null,
    /** Whether the user acknowledged having read it; null for a message that asks for no acknowledgement. */
    val acknowledged: Boolean? = null
) {
    /**
     * The event part of an event message. start and end stay the server's strings, unparsed here.
     * responderCounts maps each answer to how many recipients gave it, and may be null. An event
     * can be marked cancelled and still be sent.
     */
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

    /** What the message carries along: its attached files. */
    data class Embedded(val attachments: List<FileAttachmentModel>? = null)
}
