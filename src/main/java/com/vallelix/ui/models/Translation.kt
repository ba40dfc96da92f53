package com.vallelix.ui.models

/** A translated title and body. */
data class Translation(
    val title: String?,
    val body: String,
    val isTranslated: Boolean = false
)
