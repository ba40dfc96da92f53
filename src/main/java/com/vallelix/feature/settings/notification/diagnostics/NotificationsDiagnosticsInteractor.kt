package com.vallelix.feature.settings.notification.diagnostics

import com.vallelix.api.webservice.SettingsService
import com.vallelix.storage.repository.user.UserRepository
import com.vallelix.usecase.GetDeviceIdUseCase
import javax.inject.Inject

/** Built by its factory; it holds no more than this constructor. */
class NotificationsDiagnosticsInteractor @Inject constructor(
    userRepository: UserRepository,
    settingsService: SettingsService,
    getDeviceIdUseCase: GetDeviceIdUseCase
)
