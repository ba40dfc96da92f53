package com.vallelix.util

import javax.inject.Inject

/** Date helpers; its members come with the features that use them. */
class DateUtil @Inject constructor() {

    /** Day, month, year and time of an epoch-millis moment, in the device's zone. */
    fun formatTimestamp(millis: Long): String =
        java.text.SimpleDateFormat("d MMM yyyy HH:mm", java.util.Locale.getDefault()).format(java.util.Date(millis))
}
