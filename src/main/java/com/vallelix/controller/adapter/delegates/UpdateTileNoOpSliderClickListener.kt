/*
 * Defines a private file-level lambda shaped like a slider click handler that ignores its
 * arguments.
 */
package com.vallelix.controller.adapter.delegates

import com.vallelix.ui.models.AttachmentUiModel

/**
 * Takes a slider attachment and an Int, and does nothing with either of them.
 */
private val UpdateTileNoOpSliderClickListener = { _: AttachmentUiModel.Slider, _: Int -> }
