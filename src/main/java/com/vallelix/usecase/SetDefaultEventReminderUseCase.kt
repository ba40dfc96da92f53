/*
 * Declares only an injected constructor that keeps a settings service and the default event
 * reminders repository.
 */
package com.vallelix.usecase

import com.vallelix.api.webservice.SettingsService
import com.vallelix.storage.repository.DefaultEventRemindersRepository
import javax.inject.Inject

class SetDefaultEventReminderUseCase @Inject constructor(
    private val settingsService: SettingsService,
    private val defaultEventRemindersRepository: DefaultEventRemindersRepository,
)
