package com.vallelix.util

import android.util.Log
import javax.inject.Inject

/**
 * Logging and error reporting, to the device log.
 */
class Logger @Inject constructor() {

    fun report(message: String, throwable: Throwable?) {
        reportWarning(TAG, message, throwable)
    }

    companion object {
        private const val TAG = "Vallelix"

        @JvmStatic
        fun debug(tag: String, message: String) {
            Log.d(tag, message)
        }

        @JvmStatic
        fun logBreadcrumbs(tag: String, message: String) {
            Log.i(tag, message)
        }

        @JvmStatic
        @JvmOverloads
        fun reportWarning(tag: String, message: String? = null, throwable: Throwable? = null) {
            Log.w(tag, message, throwable)
        }
    }
}
