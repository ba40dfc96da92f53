package com.vallelix.util

import java.time.ZoneId
import javax.inject.Inject

/** The device's clock settings. */
class DateTimeProvider @Inject constructor() {
    fun getDefaultZoneId(): ZoneId = ZoneId.systemDefault()
}
