/*
 * Loads one image attachment into its ImageView with Glide. A placeholder shows while it loads and
 * a broken-image drawable if it fails. A tap on the surrounding view opens the image.
 */
package com.vallelix.controller.adapter.delegates.renderers.attachments

import android.view.View
import android.widget.ImageView
import com.vallelix.api.GlideApp
import com.vallelix.controller.adapter.delegates.renderers.Rendererer
import com.vallelix.ui.models.AttachmentUiModel
import nl.vallelix.rodekruis.R

/** One attached image, loaded into its view (at half height when small); a tap opens it. */
class ImageAttachmentRenderer(
    private val view: View,
    private val imageView: ImageView,
    private val shouldDisplaySmallImage: Boolean,
    private val attachmentClickListener: (AttachmentUiModel) -> Unit,
) : Rendererer<AttachmentUiModel.Image> {
    override fun render(item: AttachmentUiModel.Image) {
        // When small, the height held in the view's current layout params is halved in place: 400
        // px becomes 200 px.
        if (shouldDisplaySmallImage) imageView.layoutParams.height /= 2
        GlideApp.with(view).load(item.url).placeholder(R.drawable.image_placeholder).error(R.drawable.broken_image).into(imageView)
        view.setOnClickListener { attachmentClickListener(item) }
    }
}
