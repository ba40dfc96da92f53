/*
 * Passes device calls to the web service and hands their results to the callbacks through
 * deliverOnMainThread. A successful update also records its device id in shared storage, and
 * getLastRegisteredDeviceId reads that value back.
 */
package com.vallelix.storage.repository.device

import com.vallelix.api.webservice.VallelixService
import com.vallelix.module.data.model.api.response.DeviceResponse
import com.vallelix.storage.repository.deliverOnMainThread
import com.vallelix.util.Logger
import com.vallelix.util.SharedStorageUtils
import io.reactivex.rxjava3.functions.Consumer

class DeviceRepositoryImpl(
    private val vallelixService: VallelixService,
    private val sharedStorageUtils: SharedStorageUtils,
    private val deviceRepositoryCo: DeviceRepositoryCo,
    private val logger: Logger
) : DeviceRepository {

    override fun getDevice(deviceId: String, onSuccess: Consumer<DeviceResponse>, onError: Consumer<Throwable>) {
        vallelixService.getDevice(deviceId)
            .deliverOnMainThread(onSuccess, onError)
    }

    override fun updateDevice(device: DeviceResponse, onSuccess: Consumer<DeviceResponse>, onError: Consumer<Throwable>) {
        // The id is stored in doOnSuccess, so a failed update leaves the previous id in place, and
        // onSuccess runs only after the new id is stored.
        vallelixService.updateDevice(device.deviceId, device)
            .doOnSuccess { sharedStorageUtils.storeLastRegisteredDeviceId(device.deviceId) }
            .deliverOnMainThread(onSuccess, onError)
    }

    override fun getLastRegisteredDeviceId(): String? = sharedStorageUtils.lastRegisteredDeviceId
}
