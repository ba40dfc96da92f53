/*
 * Rebuilds a message's embed container from a HasAttachments item. It clears the container, then
 * walks the attachments in list order, inflates a layout for each kind and hands that view to the
 * matching per-kind renderer with the shared click listeners. URL attachments are not inflated
 * here: EmbedUrlRenderer receives the container directly. Margins are computed once per render and
 * applied only to file views. The container ends up visible only when the item has at least one
 * attachment.
 */
package com.vallelix.controller.adapter.delegates.renderers

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.vallelix.controller.adapter.delegates.renderers.attachments.FileAttachmentRenderer
import com.vallelix.controller.adapter.delegates.renderers.attachments.ImageAttachmentRenderer
import com.vallelix.controller.adapter.delegates.renderers.attachments.SliderAttachmentRenderer
import com.vallelix.controller.adapter.delegates.renderers.attachments.VideoAttachmentRenderer
import com.vallelix.extensions.inflater
import com.vallelix.extensions.setVisible
import com.vallelix.module.data.model.domain.MessageModel
import com.vallelix.ui.models.AttachmentUiModel
import com.vallelix.ui.models.HasAttachments
import com.vallelix.ui.view.infinitePager.BulletIndicator
import com.vallelix.ui.view.infinitePager.InfinitePager
import nl.vallelix.rodekruis.R

/**
 * Every listener defaults to a no-op, so callers can pass only the ones they need.
 * shouldDisplaySmallImage is forwarded to the image and slider renderers only.
 */
class AttachmentRenderer(private val layout: ViewGroup,
                         private val messageEmbedLayout: ViewGroup,
                         private val shouldDisplaySmallImage: Boolean,
                         private val attachmentClickListener: (AttachmentUiModel) -> Unit = { _ -> },
                         private val sliderAttachmentClickListener: (AttachmentUiModel.Slider, Int) -> Unit = { _, _ -> },
                         private val attachmentOptionsClickListener: (AttachmentUiModel.File) -> Unit = { _ -> },
                         private val sliderSwipeListener: () -> Unit = { }) : Rendererer<HasAttachments> {

    // Taken from the outer layout and used for both dimension lookups and the inflater.
    private val context = layout.context

    override fun render(item: HasAttachments) {
        // The vertical margin applies to every file view. The horizontal margin is 0 for COMMENT
        // items and the card dimension for every other type.
        val margin = context.resources.getDimensionPixelSize(R.dimen.margin_card_vertical)
        val horizontalMargin = when (item.type) {
            MessageModel.Type.COMMENT -> 0
            else -> context.resources
                .getDimensionPixelSize(R.dimen.margin_card_horizontal)
        }
        val inflater = context.inflater
        // Clearing first means a repeated render, such as on a recycled view, replaces the old
        // embeds instead of appending to them.
        messageEmbedLayout.removeAllViews()
        item.attachments.forEach { attachment ->
            when (attachment) {
                is AttachmentUiModel.Video -> messageEmbedLayout.addView(videoLayout(inflater, attachment to item.type))
                is AttachmentUiModel.Image -> messageEmbedLayout.addView(imageLayout(inflater, attachment))
                is AttachmentUiModel.File -> messageEmbedLayout.addView(fileLayout(inflater, margin, horizontalMargin, attachment))
                is AttachmentUiModel.Slider -> messageEmbedLayout.addView(sliderLayout(inflater, attachment))
                is AttachmentUiModel.Url -> {
                    // Unlike the other branches, nothing is added here; the URL renderer is given
                    // messageEmbedLayout and the outer layout and renders into them itself.
                    EmbedUrlRenderer(layout, messageEmbedLayout, attachmentClickListener, false).render(attachment)
                }
            }
        }

        // An empty attachment list leaves the container both cleared and hidden.
        messageEmbedLayout.setVisible(item.attachments.isNotEmpty())
    }

    // Every layout helper inflates with the outer layout as parent but attachToRoot false. The
    // parent only supplies layout params, and the caller adds the returned view to
    // messageEmbedLayout.
    private fun sliderLayout(inflater: LayoutInflater,
                             slider: AttachmentUiModel.Slider): View =
            inflater.inflate(R.layout.message_embed_image_slider_view, layout, false).also { view ->
                val sliderLayout = view.findViewById<InfinitePager>(R.id.message_embed_slider_layout)
                val indicatorLayout = view.findViewById<BulletIndicator>(R.id.message_embed_slider_indicator)
                SliderAttachmentRenderer(sliderLayout,
                        indicatorLayout,
                        shouldDisplaySmallImage,
                        sliderAttachmentClickListener,
                        sliderSwipeListener).render(slider)
            }

    // The whole inflated view and its inner ImageView both go to the image renderer, together with
    // the size flag and the click listener.
    private fun imageLayout(inflater: LayoutInflater,
                            image: AttachmentUiModel.Image): View =
            inflater.inflate(R.layout.message_embed_image_view, layout, false).also { view ->
                val imageView = view.findViewById<ImageView>(R.id.message_embed_image_view)
                ImageAttachmentRenderer(view, imageView, shouldDisplaySmallImage, attachmentClickListener).render(image)
            }

    // The Pair carries the message type along with the video, so the video renderer receives both
    // through its single render argument.
    private fun videoLayout(inflater: LayoutInflater,
                            pair: Pair<AttachmentUiModel.Video, MessageModel.Type>): View =
            inflater.inflate(R.layout.message_embed_video_thumbnail_view, layout, false).also { view ->
                val videoIcon = view.findViewById<View>(R.id.message_embed_video_icon)
                val videoThumbnail = view.findViewById<ImageView>(R.id.message_embed_video_thumbnail)
                val videoProcessingViews = view.findViewById<View>(R.id.videoProcessingViews)
                val videoProcessingDescription = view.findViewById<TextView>(R.id.videoProcessingDescription)
                val numVideoViews = view.findViewById<View>(R.id.numVideoViews)
                val numVideoViewsTextView = view.findViewById<TextView>(R.id.numVideoViewsTextView)

                VideoAttachmentRenderer(view, videoIcon, videoThumbnail, videoProcessingViews, videoProcessingDescription, numVideoViews,
                        numVideoViewsTextView, attachmentClickListener).render(pair)
            }

    // Replaces the inflated layout params with LinearLayout params at full width and wrapped
    // height. For a COMMENT item the result is a top margin equal to the vertical card margin and
    // a left margin of 0.
    private fun fileLayout(inflater: LayoutInflater,
                           margin: Int, horizontalMargin: Int,
                           file: AttachmentUiModel.File): View =
            inflater.inflate(R.layout.message_embed_file_view, layout, false).also { view ->
                view.layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT).apply {
                    topMargin = margin
                    leftMargin = horizontalMargin
                }
                // The view types for these lookups are inferred from the FileAttachmentRenderer
                // constructor parameters.
                FileAttachmentRenderer(view,
                        view.findViewById(R.id.message_file_image_view),
                        view.findViewById(R.id.message_file_name_text_view),
                        view.findViewById(R.id.message_file_size_text_view),
                        view.findViewById(R.id.message_options_image_button),
                        attachmentClickListener,
                        attachmentOptionsClickListener).render(file)
            }
}
