package com.vallelix.module.data.model.api.response

/** The user's notification settings: do not disturb, now or daily between two times ("HH:mm"). */
data class UserSettingsResponse(
    val dndEnabled: Boolean = false,
    val dndScheduled: Boolean = false,
    val dndStart: String = "22:00",
    val dndEnd: String = "07:00"
)
