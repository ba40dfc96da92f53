package com.vallelix.feature.settings.notification

import javax.inject.Inject

/** Only named as a dependency; it holds nothing more. */
class NotificationSettingMapper @Inject constructor()
