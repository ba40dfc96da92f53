package com.vallelix.extensions

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.widget.Toast
import nl.vallelix.rodekruis.R

/** Starts the intent, or says so when no app on the device can handle it. */
fun Context.startActivityOrInform(intent: Intent) {
    // startActivity throws when no activity matches the intent. The toast takes its place so the
    // app does not crash.
    try {
        startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        Toast.makeText(this, R.string.ERROR_NO_APP_FOUND, Toast.LENGTH_LONG).show()
    }
}

/** The layout inflater of this context. */
val Context.inflater: android.view.LayoutInflater
    get() = android.view.LayoutInflater.from(this)

/** A colour of the resources, on every API level. */
fun Context.getColorCompat(colorRes: Int): Int = androidx.core.content.ContextCompat.getColor(this, colorRes)
