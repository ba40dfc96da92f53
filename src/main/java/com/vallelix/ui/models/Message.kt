package com.vallelix.ui.models

import com.vallelix.module.data.model.domain.MessageModel

/** A message shown on screen: its id and kind. */
interface Message {
    val eid: String
    /**
     * Poll tiles fix this to POLL rather than taking it from the response.
     */
    val type: MessageModel.Type
}
