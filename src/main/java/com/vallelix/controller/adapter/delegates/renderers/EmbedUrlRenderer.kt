package com.vallelix.controller.adapter.delegates.renderers

import android.view.ViewGroup
import android.widget.TextView
import com.vallelix.ui.models.AttachmentUiModel

/** An attached link: its title (or address) added to the embed area; a tap opens it. */
class EmbedUrlRenderer(
    private val layout: ViewGroup,
    private val messageEmbedLayout: ViewGroup,
    private val attachmentClickListener: (AttachmentUiModel) -> Unit,
    private val shouldDisplaySmallImage: Boolean,
) : Rendererer<AttachmentUiModel.Url> {
    override fun render(item: AttachmentUiModel.Url) {
        // Appends a view on every call and removes none. Clear the embed layout before rendering a
        // reused row.
        messageEmbedLayout.addView(TextView(layout.context).apply {
            // Falls back to the address when there is no title.
            text = item.title ?: item.url
            setOnClickListener { attachmentClickListener(item) }
        })
    }
}
