/*
 * Binds a video attachment taken from the pair's first element. While the video is processing, the
 * play icon gives way to the processing views. The thumbnail loads with Glide when a URL exists,
 * and the view count shows only when it is above zero.
 */
package com.vallelix.controller.adapter.delegates.renderers.attachments

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.vallelix.api.GlideApp
import com.vallelix.controller.adapter.delegates.renderers.Rendererer
import com.vallelix.extensions.setVisible
import com.vallelix.module.data.model.domain.MessageModel
import com.vallelix.ui.models.AttachmentUiModel

/** One attached video: its thumbnail with a play icon, or a note while it is processed, and its views. */
class VideoAttachmentRenderer(
    private val view: View,
    private val videoIcon: View,
    private val videoThumbnail: ImageView,
    private val videoProcessingViews: View,
    private val videoProcessingDescription: TextView,
    private val numVideoViews: View,
    private val numVideoViewsTextView: TextView,
    private val attachmentClickListener: (AttachmentUiModel) -> Unit,
) : Rendererer<Pair<AttachmentUiModel.Video, MessageModel.Type>> {
    override fun render(item: Pair<AttachmentUiModel.Video, MessageModel.Type>) {
        val video = item.first
        videoIcon.setVisible(!video.isProcessing)
        videoProcessingViews.setVisible(video.isProcessing)
        // With a null thumbnail URL, the image view keeps whatever it showed before.
        if (video.thumbnailUrl != null) GlideApp.with(view).load(video.thumbnailUrl).into(videoThumbnail)
        numVideoViews.setVisible(video.numViews > 0)
        numVideoViewsTextView.text = video.numViews.toString()
        // The processing check runs at tap time against the video captured here, so taps are
        // ignored while it processes.
        view.setOnClickListener { if (!video.isProcessing) attachmentClickListener(video) }
    }
}
