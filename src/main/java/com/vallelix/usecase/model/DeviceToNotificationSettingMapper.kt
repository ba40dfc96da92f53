package com.vallelix.usecase.model

import com.vallelix.module.data.model.api.response.DeviceResponse
import com.vallelix.usecase.model.notification.NotificationSettings
import javax.inject.Inject

/**
 * The enabled types are added to the device's list. A device with no list starts from an empty
 * one.
 */
class DeviceToNotificationSettingMapper @Inject constructor() {

    /** The device with each type of the settings switched on or off; its other types stay. */
    fun toDevice(settings: NotificationSettings, device: DeviceResponse): DeviceResponse =
        device.copy(notificationTypes = device.notificationTypes.orEmpty() + settings.enabledTypes)
}
