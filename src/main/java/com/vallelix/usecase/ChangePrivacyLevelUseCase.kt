package com.vallelix.usecase

import com.vallelix.storage.repository.device.DeviceRepository
import com.vallelix.storage.repository.device.DeviceRepositoryCo
import javax.inject.Inject

/** Built by its factory; it holds no more than this constructor. */
class ChangePrivacyLevelUseCase @Inject constructor(
    deviceRepository: DeviceRepository,
    deviceRepositoryCo: DeviceRepositoryCo
)
