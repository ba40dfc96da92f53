package com.vallelix.extensions

import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

/** The date as month, day and year in the device's language, such as "Apr 12, 2023". */
fun ZonedDateTime.formatMonthDayAndYear(): String =
    format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM))

/** The same moment as a Date, read in the device's time zone. */
fun java.time.LocalDateTime.toDate(): java.util.Date =
    java.util.Date.from(atZone(java.time.ZoneId.systemDefault()).toInstant())
