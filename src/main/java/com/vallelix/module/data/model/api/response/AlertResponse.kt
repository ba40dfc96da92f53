/*
 * Gson maps the JSON: read becomes isRead, _embedded becomes embedded, and alert types arrive as
 * lowercase strings.
 */
package com.vallelix.module.data.model.api.response

import com.google.gson.annotations.SerializedName
import java.time.Instant

/** An alert of the user: who did what, with the message it is about embedded. */
data class AlertResponse(
    val eid: String,
    val created: Instant,
    val alertType: AlertType? = null,
    @SerializedName("read") val isRead: Boolean = false,
    @SerializedName("_embedded") val embedded: Embedded? = null
) {
    /**
     * An alert type not listed here deserializes to null through Gson's enum handling, which is
     * why alertType is nullable.
     */
    enum class AlertType {
        @SerializedName("mention") MENTION,
        @SerializedName("comment") COMMENT,
        @SerializedName("group_membership_request") GROUP_MEMBERSHIP_REQUEST,
        @SerializedName("orphaned_group") ORPHANED_GROUP
    }

    /**
     * Either part may be absent; both default to null.
     */
    data class Embedded(val message: Message? = null, val creator: Creator? = null)

    data class Message(val eid: String, val messageType: String? = null, val title: String? = null)

    data class Creator(val eid: String? = null, val fullName: String? = null)
}
