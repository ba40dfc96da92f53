package com.vallelix.util;

import android.util.Log;

import java.util.Map;

import javax.inject.Inject;

/**
 * Logging and error reporting, to the device log.
 */
public class Logger {

    private static final String TAG = "Vallelix";

    @Inject
    public Logger() {
    }

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void logBreadcrumbs(String tag, String message) {
        Log.i(tag, message);
    }

    public static void reportWarning(String tag, String message) {
        reportWarning(tag, message, null);
    }

    public static void reportWarning(String tag, String message, Throwable throwable) {
        Log.w(tag, message, throwable);
    }

    public void report(String message, Throwable throwable) {
        reportWarning(TAG, message, throwable);
    }

    /** Reports with the values that help to find the cause, such as the link that failed. */
    public void reportWithParams(String message, Throwable throwable, Map<String, String> params) {
        reportWarning(TAG, message + " " + params, throwable);
    }
}
