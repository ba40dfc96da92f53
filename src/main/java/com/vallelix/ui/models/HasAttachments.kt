/*
 * Gives a message's attachment list together with its type.
 */
package com.vallelix.ui.models

import com.vallelix.module.data.model.domain.MessageModel

/** A message with attachments. */
interface HasAttachments {
    val attachments: List<AttachmentUiModel>
    val type: MessageModel.Type
}
