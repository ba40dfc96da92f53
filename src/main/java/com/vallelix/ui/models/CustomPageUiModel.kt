package com.vallelix.ui.models

import com.vallelix.module.data.model.domain.MessageModel

/** A custom page as the screen shows it; [translation] is set while the page is shown translated. */
data class CustomPageUiModel(
    val translation: Translation?,
    val eid: String,
    val type: MessageModel.Type,
    val permissions: String,
    val body: String,
    val attachments: List<Any>,
    val title: String
)
