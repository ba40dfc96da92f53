package com.vallelix.extensions

import android.view.View

object ViewUtils {

    /** Shows the view, or takes it out of the layout. */
    @JvmStatic
    fun setVisible(view: View, visible: Boolean) = view.setVisible(visible)
}
