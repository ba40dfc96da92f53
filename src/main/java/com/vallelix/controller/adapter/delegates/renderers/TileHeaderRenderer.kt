/*
 * Sets a tile's header text view to the author's name. When the author has an id, it wraps the
 * whole name in a clickable span whose tap hands that id to the user click listener.
 */
package com.vallelix.controller.adapter.delegates.renderers

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import com.vallelix.ui.models.AuthorState
import com.vallelix.ui.models.HasUserAuthor
import com.vallelix.ui.models.Message

/** The tile's header: its author's name; a tap on it opens the author, unless the author is deleted. */
class TileHeaderRenderer<T : HasUserAuthor>(
    private val messageTextView: TextView,
    private val userClickListener: (String) -> Unit,
    private val recipientsClickListener: (Message) -> Unit,
) : Rendererer<T> {
    override fun render(item: T) {
        // An anonymized author is treated as having no id, so it takes the plain-text branch.
        val authorEid = item.authorEid?.takeIf { item.authorState != AuthorState.ANONYMIZED }
        messageTextView.text = if (authorEid == null) item.authorName else SpannableString(item.authorName).apply {
            setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) = userClickListener(authorEid)
            }, 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
}
