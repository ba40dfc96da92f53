package com.vallelix.ui.models

/** An event message as its screen and the timeline show it; start and end are ISO-8601 instants. */
data class EventTileUiModel(
    val eid: String,
    val title: String,
    val body: String,
    val start: String?,
    val end: String?,
    val isAllDay: Boolean,
    val location: String?,
    val isCancelled: Boolean,
    val canReinstate: Boolean
)
