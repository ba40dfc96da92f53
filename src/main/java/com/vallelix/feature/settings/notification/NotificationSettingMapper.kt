package com.vallelix.feature.settings.notification

import javax.inject.Inject

/** Only named as a dependency by the first commit; it holds nothing more. */
class NotificationSettingMapper @Inject constructor()
