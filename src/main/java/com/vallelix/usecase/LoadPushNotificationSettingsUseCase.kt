package com.vallelix.usecase

import com.vallelix.storage.repository.SettingsRepository
import com.vallelix.storage.repository.device.DeviceRepository
import com.vallelix.storage.repository.device.DeviceRepositoryCo
import com.vallelix.util.Logger
import javax.inject.Inject

/** Built by its factory; it holds no more than this constructor. */
class LoadPushNotificationSettingsUseCase @Inject constructor(
    deviceRepository: DeviceRepository,
    deviceRepositoryCo: DeviceRepositoryCo,
    settingsRepository: SettingsRepository,
    loadUserSettingsUseCase: LoadUserSettingsUseCase,
    logger: Logger
)
