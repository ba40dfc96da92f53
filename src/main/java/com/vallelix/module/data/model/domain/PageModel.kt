package com.vallelix.module.data.model.domain

import com.vallelix.module.data.model.api.response.MessageResponse

/** A custom page of a network (or a journey), read from the message it is stored as. */
data class PageModel(
    val eid: String,
    val type: MessageModel.Type,
    val permissions: String,
    val body: String,
    val title: String,
    val attachments: List<FileAttachmentModel>
) {
    companion object {
        /**
         * A null or unmatched messageType gives UNKNOWN, and missing permissions, body, title or
         * attachments become empty, never null.
         */
        fun fromLegacyMessage(message: MessageResponse) = PageModel(
            eid = message.eid,
            type = MessageModel.Type.values().firstOrNull { it.type.equals(message.messageType, ignoreCase = true) } ?: MessageModel.Type.UNKNOWN,
            permissions = message.endUserMetadata.permissions.orEmpty(),
            body = message.body.orEmpty(),
            title = message.title.orEmpty(),
            attachments = message.embedded?.attachments.orEmpty()
        )
    }
}
