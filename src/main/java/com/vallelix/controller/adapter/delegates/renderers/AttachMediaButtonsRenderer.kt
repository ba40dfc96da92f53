/*
 * Shows or hides four media buttons according to a Param and wires each one to its click callback,
 * logging a "Use media buttons" analytics event before the callback runs. Camera and gallery share
 * one visibility flag and both log "Photo". The message type and optional task type given at
 * construction go into every logged event, so each renderer instance reports for one message
 * context.
 */
package com.vallelix.controller.adapter.delegates.renderers

import android.view.View
import android.widget.ImageButton
import com.vallelix.module.data.model.domain.MessageModel
import com.vallelix.usecase.kvi.AnalyticsWrapper
import com.vallelix.usecase.kvi.Event
import java.util.Locale

class AttachMediaButtonsRenderer(private val cameraImageButton: ImageButton,
                                 private val galleryImageButton: ImageButton,
                                 private val videoImageButton: ImageButton,
                                 private val attachmentImageButton: ImageButton,
                                 private val messageType: MessageModel.Type,
                                 private val taskType: String? = null,
                                 private val analyticsWrapper: AnalyticsWrapper,
                                 private val onCameraClick: () -> Unit,
                                 private val onGalleryClick: () -> Unit,
                                 private val onVideoClick: () -> Unit,
                                 private val onAttachmentClick: () -> Unit) :
        Rendererer<AttachMediaButtonsRenderer.Param> {

    /**
     * All flags default to true; showImageButtons controls both the camera and the gallery button
     * together.
     */
    data class Param(val showImageButtons: Boolean = true,
                     val showVideoButton: Boolean = true,
                     val showAttachmentButton: Boolean = true)

    override fun render(item: Param) {
        cameraImageButton.visibility = if (item.showImageButtons) View.VISIBLE else View.GONE
        galleryImageButton.visibility = if (item.showImageButtons) View.VISIBLE else View.GONE
        videoImageButton.visibility = if (item.showVideoButton) View.VISIBLE else View.GONE
        attachmentImageButton.visibility = if (item.showAttachmentButton) View.VISIBLE else View.GONE
        /**
         * Each render call sets the listeners again, replacing the earlier ones, so calling render
         * repeatedly never stacks duplicate logging or callbacks.
         */
        cameraImageButton.setOnClickListener {
            logUseMediaButtonsEvent("Photo")
            onCameraClick.invoke()
        }
        galleryImageButton.setOnClickListener {
            logUseMediaButtonsEvent("Photo")
            onGalleryClick.invoke()
        }
        videoImageButton.setOnClickListener {
            logUseMediaButtonsEvent("Video")
            onVideoClick.invoke()
        }
        attachmentImageButton.setOnClickListener {
            logUseMediaButtonsEvent("File")
            onAttachmentClick.invoke()
        }
    }

    private fun logUseMediaButtonsEvent(mediaType: String) {
        // Only the first character is upper-cased, with Locale.ROOT so the result does not depend
        // on the device language; for example a type string "post" becomes "Post".
        val type = messageType.type.replaceFirstChar { it.uppercase(Locale.ROOT) }
        val params = mutableMapOf(
            "Type of media" to mediaType,
            "Content type" to type,
        )
        // The "Task Type" entry is added only when taskType is non-null, so with the default null
        // the event carries just the two base parameters.
        taskType?.let { params["Task Type"] = it }
        analyticsWrapper.logEvent(Event.SimpleEvent("Use media buttons", params))
    }
}
