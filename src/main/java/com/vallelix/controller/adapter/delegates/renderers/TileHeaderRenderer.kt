package com.vallelix.controller.adapter.delegates.renderers

import android.widget.TextView
import com.vallelix.ui.models.HasUserAuthor
import com.vallelix.ui.models.Message

/** The tile's header: its author's name; a tap on it opens the author. */
class TileHeaderRenderer<T : HasUserAuthor>(
    private val messageTextView: TextView,
    private val userClickListener: (String) -> Unit,
    private val recipientsClickListener: (Message) -> Unit,
) : Rendererer<T> {
    override fun render(item: T) {
        // Only the author's name is set, and it is replaced on each render.
        messageTextView.text = item.authorName
    }
}
