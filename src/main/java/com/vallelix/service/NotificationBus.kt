package com.vallelix.service

import javax.inject.Inject

/** Only named as a dependency; it holds nothing more. */
class NotificationBus @Inject constructor()
