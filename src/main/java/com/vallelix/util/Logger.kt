package com.vallelix.util

import android.util.Log
import javax.inject.Inject

/**
 * Logging and error reporting, to the device log.
 */
class Logger @Inject constructor() {

    fun report(message: String, throwable: Throwable? = null) {
        reportWarning(TAG, message, throwable)
    }

    /** Reports with the values that help to find the cause, such as the link that failed. */
    fun reportWithParams(message: String, throwable: Throwable, params: Map<String, String>) {
        // The params are appended in Map.toString form, e.g. "message {key=value}".
        reportWarning(TAG, "$message $params", throwable)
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
            // Everything goes to Log.w, and both the message and the throwable may be null.
            Log.w(tag, message, throwable)
        }
    }
}
