package com.vallelix.service

import javax.inject.Inject

/** Only named as a dependency by the first commit; it holds nothing more. */
class NotificationBus @Inject constructor()
