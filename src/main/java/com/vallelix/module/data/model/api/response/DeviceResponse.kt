package com.vallelix.module.data.model.api.response

import com.google.gson.annotations.SerializedName

/**
 * A device registered for push notifications: its push token as the id, which notification types
 * it gets and how much a notification may show on the lock screen.
 */
data class DeviceResponse(
    @SerializedName("type") val type: String?,
    @SerializedName("device_id") val deviceId: String,
    @SerializedName("notification_types") val notificationTypes: Map<String, Boolean>?,
    @SerializedName("privacy_level") val privacyLevel: PrivacyLevel?,
    @SerializedName("whitelabel_app") val whitelabelApp: String?,
    @SerializedName("provider") val provider: String?,
    @SerializedName("app_version") val appVersion: String?
) {
    /**
     * How much a notification shows on the lock screen; Gson maps only the exact names HIGH and
     * LOW, and anything else reads as null.
     */
    enum class PrivacyLevel { HIGH, LOW }
}
