package com.vallelix.controller.adapter.delegates.renderers

import android.widget.TextView
import com.vallelix.extensions.setVisible
import com.vallelix.ui.models.HasBody
import com.vallelix.ui.models.Message
import io.noties.markwon.Markwon

/**
 * The body in markdown; a body longer than MAX_LENGTH is cut there, with read more shown, until it
 * is expanded. A tap on the body opens the message.
 */
class BodyRenderer(
    private val messageBodyTextView: TextView,
    private val messageReadMoreTextView: TextView,
    private val userClickListener: (String) -> Unit = {},
    private val urlClickListener: (String) -> Unit = {},
    private val messageClickListener: (Message) -> Unit = {},
    private val includeUserLabel: Boolean = false,
    private val markWon: Markwon,
) : Rendererer<HasBody> {

    override fun render(item: HasBody) {
        val text = item.body.text
        // The body is cut only while collapsed and over MAX_LENGTH: a 301-character body shows 300
        // plus an ellipsis, and a 300-character body shows whole.
        val isCut = !item.body.isExpanded && text.length > MAX_LENGTH
        markWon.setMarkdown(messageBodyTextView, if (isCut) text.take(MAX_LENGTH) + "…" else text)
        // An empty body hides the view entirely.
        messageBodyTextView.setVisible(text.isNotEmpty())
        messageReadMoreTextView.setVisible(isCut)
        messageBodyTextView.setOnClickListener { messageClickListener(item) }
    }

    companion object {
        /**
         * Counted in characters of the markdown source, before it is rendered.
         */
        const val MAX_LENGTH = 300
    }
}
