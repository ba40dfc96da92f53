package com.vallelix.service

import javax.inject.Inject

class NotificationBusCo @Inject constructor()
