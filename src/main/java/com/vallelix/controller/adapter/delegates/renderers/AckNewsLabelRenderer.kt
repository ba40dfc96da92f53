/*
 * Shows the acknowledgement badge only for items that can be acknowledged, and colours it green
 * once the user has acknowledged the item and orange while it is still pending. The chosen colour
 * goes to the text itself in text-only mode, or to the TextView background as a tint otherwise,
 * and the label string follows the same state.
 */
package com.vallelix.controller.adapter.delegates.renderers

import android.content.Context
import android.view.View
import android.widget.TextView
import com.vallelix.extensions.getColorCompat
import com.vallelix.extensions.setTintCompat
import com.vallelix.extensions.ViewUtils
import com.vallelix.ui.models.Acknowledgeable
import nl.vallelix.rodekruis.R

class AckNewsLabelRenderer(
    private val ackNewsLabelLayout: View,
    private val ackNewsTextView: TextView,
    private val isTextOnly: Boolean? = false
) : Rendererer<Acknowledgeable> {
    val context: Context = ackNewsLabelLayout.context

    override fun render(item: Acknowledgeable) {
        ViewUtils.setVisible(ackNewsLabelLayout, item.isAcknowledgeable)

        val (tintColor, textRes) = if (item.isAcknowledgedByUser) {
            context.getColorCompat(R.color.green_success) to R.string.NEWS_ITEM_BADGE_ACKNOWLEDGED
        } else {
            context.getColorCompat(R.color.orange_warning) to R.string.NEWS_ITEM_BADGE_TO_ACKNOWLEDGE
        }

        // isTextOnly is nullable, and a null value is handled like false, so the background gets
        // tinted.
        if (isTextOnly == true) {
            ackNewsTextView.setTextColor(tintColor)
        } else {
            ackNewsTextView.background.setTintCompat(tintColor)
        }
        ackNewsTextView.setText(textRes)
    }
}
