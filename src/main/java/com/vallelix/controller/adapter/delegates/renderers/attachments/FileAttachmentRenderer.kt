/*
 * Binds one file attachment row: the name, the size formatted by Android's Formatter, and two
 * click targets. A tap on the whole row opens the file; the options button hands the file model to
 * its own listener.
 */
package com.vallelix.controller.adapter.delegates.renderers.attachments

import android.text.format.Formatter
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.vallelix.controller.adapter.delegates.renderers.Rendererer
import com.vallelix.ui.models.AttachmentUiModel

/** One attached file: name and size; a tap opens it, its options button offers what to do with it. */
class FileAttachmentRenderer(
    private val view: View,
    private val fileImageView: ImageView,
    private val fileNameTextView: TextView,
    private val fileSizeTextView: TextView,
    private val optionsButton: View,
    private val attachmentClickListener: (AttachmentUiModel) -> Unit,
    private val attachmentOptionsClickListener: (AttachmentUiModel.File) -> Unit,
) : Rendererer<AttachmentUiModel.File> {
    override fun render(item: AttachmentUiModel.File) {
        fileNameTextView.text = item.name
        // formatShortFileSize gives a short, locale-aware size: 1536000 bytes appear as about 1.5
        // MB.
        fileSizeTextView.text = Formatter.formatShortFileSize(view.context, item.size)
        view.setOnClickListener { attachmentClickListener(item) }
        optionsButton.setOnClickListener { attachmentOptionsClickListener(item) }
    }
}
