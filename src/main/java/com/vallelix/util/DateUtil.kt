package com.vallelix.util

import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import javax.inject.Inject

/** Date helpers; its members come with the features that use them. */
class DateUtil @Inject constructor() {

    /** Day, month, year and time of an epoch-millis moment, in the device's zone. */
    fun formatTimestamp(millis: Long): String =
        java.text.SimpleDateFormat("d MMM yyyy HH:mm", java.util.Locale.getDefault()).format(java.util.Date(millis))

    /** Date and time in the device's zone and locale, e.g. "14 Dec 2026, 09:30". */
    fun formatDateTime(instant: Instant): String =
        DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM, FormatStyle.SHORT).withZone(ZoneId.systemDefault()).format(instant)
}
