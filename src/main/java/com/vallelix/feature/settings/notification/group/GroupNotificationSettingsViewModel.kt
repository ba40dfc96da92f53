package com.vallelix.feature.settings.notification.group

import androidx.lifecycle.ViewModel
import com.vallelix.feature.settings.notification.NotificationSettingMapper
import io.reactivex.rxjava3.core.Scheduler
import javax.inject.Inject

/** Built by its factory; it holds no more than this constructor. */
class GroupNotificationSettingsViewModel @Inject constructor(
    interactor: GroupNotificationSettingsInteractor,
    notificationSettingMapper: NotificationSettingMapper,
    uiScheduler: Scheduler,
    computationScheduler: Scheduler
) : ViewModel()
