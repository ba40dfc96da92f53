package com.vallelix.extensions

import android.view.View

/** Shows the view, or takes it out of the layout. */
fun View.setVisible(visible: Boolean) {
    // GONE, not INVISIBLE, so the hidden view takes no layout space.
    visibility = if (visible) View.VISIBLE else View.GONE
}

/** Tints the drawable in the colour, on every API level. */
fun android.graphics.drawable.Drawable.setTintCompat(color: Int) = androidx.core.graphics.drawable.DrawableCompat.setTint(this, color)
