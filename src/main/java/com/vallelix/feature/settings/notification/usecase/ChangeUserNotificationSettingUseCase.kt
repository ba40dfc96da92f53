package com.vallelix.feature.settings.notification.usecase

import com.vallelix.storage.UserSettingsRepository
import com.vallelix.usecase.UpdateUserSettingsUseCase
import javax.inject.Inject

/** Built by its factory; it holds no more than this constructor. */
class ChangeUserNotificationSettingUseCase @Inject constructor(
    userSettingsRepository: UserSettingsRepository,
    updateUserSettingsUseCase: UpdateUserSettingsUseCase
)
