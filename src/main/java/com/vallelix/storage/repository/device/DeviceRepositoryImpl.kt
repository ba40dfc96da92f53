package com.vallelix.storage.repository.device

import com.vallelix.api.webservice.VallelixService
import com.vallelix.module.data.model.api.response.DeviceResponse
import com.vallelix.storage.repository.ApiErrors
import com.vallelix.util.Logger
import com.vallelix.util.SharedStorageUtils
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.schedulers.Schedulers

class DeviceRepositoryImpl(
    private val vallelixService: VallelixService,
    private val sharedStorageUtils: SharedStorageUtils,
    private val deviceRepositoryCo: DeviceRepositoryCo,
    private val logger: Logger
) : DeviceRepository {

    override fun getDevice(deviceId: String, onSuccess: Consumer<DeviceResponse>, onError: Consumer<Throwable>) {
        vallelixService.getDevice(deviceId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(onSuccess) { onError.accept(ApiErrors.map(it)) }
    }

    override fun updateDevice(device: DeviceResponse, onSuccess: Consumer<DeviceResponse>, onError: Consumer<Throwable>) {
        vallelixService.updateDevice(device.deviceId, device)
            .subscribeOn(Schedulers.io())
            .doOnSuccess { sharedStorageUtils.storeLastRegisteredDeviceId(device.deviceId) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(onSuccess) { onError.accept(ApiErrors.map(it)) }
    }

    override fun getLastRegisteredDeviceId(): String? = sharedStorageUtils.lastRegisteredDeviceId
}
