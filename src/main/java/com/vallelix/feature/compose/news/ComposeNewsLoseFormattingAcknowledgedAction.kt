/*
 * Implements a no-argument function type, so it can be passed wherever a callback is expected;
 * when run, it switches the activity's binding back to the plain editing layout and then updates
 * the activity's view model.
 */
package com.vallelix.feature.compose.news

import com.vallelix.extensions.ViewUtils

// Shows the plain body editor and attachments again and hides the description views.
internal class ComposeNewsLoseFormattingAcknowledgedAction(
    private val activity: ComposeNewsActivity
) : () -> Unit {
    override fun invoke() {
        with(activity.binding) {
            ViewUtils.setVisible(bodyEditText, true)
            ViewUtils.setVisible(filesRecyclerView, true)
            ViewUtils.setVisible(imagesRecyclerView, true)
            ViewUtils.setVisible(spacer, true)
            ViewUtils.setVisible(descriptionViews, false)
        }
        // The view changes above happen before the view model sets the flag and opens the attach
        // menu.
        activity.composeNewsViewModel.apply {
            loseFormattingAcknowledged = true
            onToggleAttachMenuVisibility(true)
        }
    }
}
