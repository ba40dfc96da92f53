/*
 * Shows the pinner row only when the item has a pinner name. isMoreIconVisible toggles the pin's
 * more icon separately from render.
 */
package com.vallelix.controller.adapter.delegates.renderers

import android.view.View
import android.widget.TextView
import com.vallelix.extensions.setVisible
import com.vallelix.ui.models.HasPinner

/** Who pinned the message, when it is pinned. */
class PinnerRenderer(
    private val viewPinner: View,
    private val pinnerNameTextView: TextView,
    private val pinMoreIcon: View,
) : Rendererer<HasPinner> {
    override fun render(item: HasPinner) {
        viewPinner.setVisible(item.pinnerName != null)
        pinnerNameTextView.text = item.pinnerName
    }

    fun isMoreIconVisible(isVisible: Boolean) = pinMoreIcon.setVisible(isVisible)
}
