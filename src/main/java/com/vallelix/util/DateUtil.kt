package com.vallelix.util

import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import javax.inject.Inject

/** Date helpers; its members come with the features that use them. */
class DateUtil @Inject constructor() {

    /** Date and time in the device's zone and locale, e.g. "14 Dec 2026, 09:30". */
    fun formatDateTime(instant: Instant): String =
        DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM, FormatStyle.SHORT).withZone(ZoneId.systemDefault()).format(instant)
}
