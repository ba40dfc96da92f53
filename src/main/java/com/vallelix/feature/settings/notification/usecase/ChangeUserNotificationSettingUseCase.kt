package com.vallelix.feature.settings.notification.usecase

import com.vallelix.storage.UserSettingsRepository
import com.vallelix.usecase.UpdateUserSettingsUseCase
import javax.inject.Inject

/** Built by its factory; the first commit shows no more of it than this constructor. */
class ChangeUserNotificationSettingUseCase @Inject constructor(
    userSettingsRepository: UserSettingsRepository,
    updateUserSettingsUseCase: UpdateUserSettingsUseCase
)
