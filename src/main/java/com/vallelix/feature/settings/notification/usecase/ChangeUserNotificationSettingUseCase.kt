package com.vallelix.feature.settings.notification.usecase

import com.vallelix.storage.UserSettingsRepository
import com.vallelix.usecase.UpdateUserSettingsUseCase
import javax.inject.Inject

/** Built by its factory; holds what the factory hands it. */
class ChangeUserNotificationSettingUseCase @Inject constructor(
    userSettingsRepository: UserSettingsRepository,
    updateUserSettingsUseCase: UpdateUserSettingsUseCase
)
