package com.vallelix.storage.repository.device

import com.vallelix.module.data.model.api.response.DeviceResponse
import io.reactivex.rxjava3.functions.Consumer

/** The devices registered for push notifications. */
interface DeviceRepository {

    /** Fails with a NOT_FOUND ApiError when no device has this id. */
    fun getDevice(deviceId: String, onSuccess: Consumer<DeviceResponse>, onError: Consumer<Throwable>)

    /** Registers the device under its id, which is then the last registered device id. */
    fun updateDevice(device: DeviceResponse, onSuccess: Consumer<DeviceResponse>, onError: Consumer<Throwable>)

    /**
     * The id stored by the last successful updateDevice; null when none was stored.
     */
    fun getLastRegisteredDeviceId(): String?
}
