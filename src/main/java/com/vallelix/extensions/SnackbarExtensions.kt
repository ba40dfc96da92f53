package com.vallelix.extensions

import android.app.Activity
import com.google.android.material.snackbar.Snackbar

/** A snackbar over the activity's content. */
fun makeSnackbar(activity: Activity, text: String, duration: Int): Snackbar =
    Snackbar.make(activity.findViewById(android.R.id.content), text, duration)
