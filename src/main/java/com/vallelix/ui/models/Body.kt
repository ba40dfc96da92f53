package com.vallelix.ui.models

/** A message body in markdown; a long one is cut short until read more is tapped. */
data class Body(
    val text: String,
    val isExpanded: Boolean = false
)
