/*
 * A shared slider click listener that ignores both the clicked slider and its position.
 */
package com.vallelix.controller.adapter.delegates

import com.vallelix.ui.models.AttachmentUiModel

object CommentNoOpSliderClickListener : (AttachmentUiModel.Slider, Int) -> Unit {
    override fun invoke(slider: AttachmentUiModel.Slider, position: Int) {
    }
}
