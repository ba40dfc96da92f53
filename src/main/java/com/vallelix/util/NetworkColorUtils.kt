/*
 * Applies the colours from NetworkColors to a screen's status bar and toolbar.
 */
package com.vallelix.util

import android.app.Activity
import androidx.appcompat.widget.Toolbar

/** Paints a screen's bars in the network colours. */
object NetworkColorUtils {

    @JvmStatic
    fun setStatusBarColor(activity: Activity) {
        activity.window.statusBarColor = NetworkColors.getInstance().toolbarBgColor
    }

    @JvmStatic
    fun updateToolbarAndStatusBarColors(activity: Activity, toolbar: Toolbar) {
        toolbar.setBackgroundColor(NetworkColors.getInstance().toolbarBgColor)
        toolbar.setTitleTextColor(NetworkColors.getInstance().toolbarFgColor)
        // The status bar is set from the same toolbar background colour, so it matches the
        // toolbar.
        setStatusBarColor(activity)
    }
}
