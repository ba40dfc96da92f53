/*
 * Asks the string provider for a text that describes the item's restriction state, and shows the
 * inflatable view only when that text is non-null.
 */
package com.vallelix.controller.adapter.delegates.renderers

import android.view.View
import android.widget.TextView
import com.vallelix.extensions.setVisible
import com.vallelix.ui.models.Restrictable
import com.vallelix.usecase.StringProvider

/** Says what the author turned off, in place of the footer's actions. */
class RestrictionRenderer(
    private val postBehaviorViewStub: View,
    private val inflatable: View,
    private val postBehaviorTextView: TextView,
    private val stringProvider: StringProvider,
) : Rendererer<Restrictable> {
    override fun render(item: Restrictable) {
        val text = stringProvider.getRestrictionText(item.restrictionState)
        // A null text means there is no restriction to describe, so the view is hidden.
        inflatable.setVisible(text != null)
        postBehaviorTextView.text = text
    }
}
