/*
 * Holds the default event reminders repository and the settings service as private state, with no
 * members that use them.
 */
package com.vallelix.usecase

import com.vallelix.api.webservice.SettingsService
import com.vallelix.storage.repository.DefaultEventRemindersRepository
import javax.inject.Inject

class LoadDefaultEventReminderSettingsUseCase @Inject constructor(
    private val defaultEventRemindersRepository: DefaultEventRemindersRepository,
    private val settingsService: SettingsService,
)
