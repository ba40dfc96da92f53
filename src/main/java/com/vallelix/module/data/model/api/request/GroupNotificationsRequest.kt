package com.vallelix.module.data.model.api.request

/** Turns the signed-in user's notifications for a group on or off. */
data class GroupNotificationsRequest(val enabled: Boolean)
