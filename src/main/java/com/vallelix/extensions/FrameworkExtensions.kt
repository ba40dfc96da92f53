package com.vallelix.extensions

import android.app.Activity
import android.graphics.Color
import android.view.View

/** Lets the content draw behind a transparent status bar. */
fun Activity.makeStatusBarTransparent() {
    // Lets the layout run under the status bar. The stable flag keeps insets steady.
    window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
    window.statusBarColor = Color.TRANSPARENT
}
