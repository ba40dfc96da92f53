package com.vallelix.controller.adapter.delegates.renderers

import android.view.View
import android.widget.TextView
import com.vallelix.extensions.setVisible

/** The bubble above a tile, shown only when it has a text. */
class BubbleTextRenderer(
    private val messageBubbleTextContainer: View,
    private val messageBubbleTextTextView: TextView,
) : Rendererer<String?> {
    override fun render(item: String?) {
        // Both null and empty hide the container, and the text is still set, so null clears it.
        messageBubbleTextContainer.setVisible(!item.isNullOrEmpty())
        messageBubbleTextTextView.text = item
    }
}
