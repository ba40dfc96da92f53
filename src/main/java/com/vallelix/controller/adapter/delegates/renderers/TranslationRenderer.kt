/*
 * Swaps between the original body and the translation. Exactly one of the two is visible, chosen
 * by whether the item carries a translation.
 */
package com.vallelix.controller.adapter.delegates.renderers

import android.view.View
import android.widget.TextView
import com.vallelix.extensions.setVisible
import com.vallelix.ui.models.Translatable

/** A translated message shows the translation in place of its body. */
class TranslationRenderer(
    private val translationBodyHtmlTextView: TextView,
    private val translationTitleTextView: TextView,
    private val messageBodyTextView: View,
    private val translationLayout: View,
) : Rendererer<Translatable> {
    override fun render(item: Translatable) {
        val translation = item.translation
        translationLayout.setVisible(translation != null)
        messageBodyTextView.setVisible(translation == null)
        // Without a translation, the translation's text views keep their old text and are only
        // hidden.
        if (translation != null) {
            translationTitleTextView.text = translation.title
            // An empty or null title hides the title line while the body still shows.
            translationTitleTextView.setVisible(!translation.title.isNullOrEmpty())
            translationBodyHtmlTextView.text = translation.body
        }
    }
}
