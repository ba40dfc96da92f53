package com.vallelix.controller.adapter.delegates.renderers

import android.view.View
import android.widget.TextView
import com.vallelix.extensions.setVisible
import com.vallelix.ui.models.Deletable

/** A deleted message shows its deleted text as the body, without options, reactions, embeds or read more. */
class DeletableRenderer(
    private val optionsCompatImageButton: View,
    private val reactionsCountLayout: View,
    private val embedLayout: View,
    private val readMoreTextView: View,
    private val messageBodyTextView: TextView,
) : Rendererer<Deletable> {
    override fun render(item: Deletable) {
        // Nothing is shown again for an item that is not deleted. Run this after the renderers
        // that set these views, or they could show them again.
        if (item.isDeleted) {
            optionsCompatImageButton.setVisible(false)
            reactionsCountLayout.setVisible(false)
            embedLayout.setVisible(false)
            readMoreTextView.setVisible(false)
            messageBodyTextView.text = item.deletedText
        }
    }
}
