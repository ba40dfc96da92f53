package com.vallelix.controller.adapter.delegates.renderers

import android.view.View
import com.vallelix.extensions.setVisible
import com.vallelix.ui.models.HasOptions

/** Shows the options button only for a message that has options. */
class OptionsRenderer(private val optionsView: View) : Rendererer<HasOptions> {
    override fun render(item: HasOptions) {
        // Set on every render, so a reused row never keeps the last item's state.
        optionsView.setVisible(item.hasOptions)
    }
}
