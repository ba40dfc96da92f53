/*
 * Renders a poll answer that can still be voted on as a single TextView row. The row is disabled
 * unless the answer is votable. A tap passes the message id and answer id to the listener, with
 * false as the third argument.
 */
package com.vallelix.controller.adapter.delegates

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.vallelix.extensions.inflater
import com.vallelix.ui.models.PollAnswerUiModel
import nl.vallelix.rodekruis.R

/** An answer the user can vote for; a tap votes (message id, answer id, not voted before). */
class PollAnswerDelegate(
    private val context: Context,
    private val answerClickListener: (String, String, Boolean) -> Unit,
) : AdapterDelegate<PollAnswerUiModel, PollAnswerDelegate.ViewHolder> {

    /**
     * Derived from this class object, so every instance returns the same value for the whole run
     * of the process.
     */
    override fun getViewType() = PollAnswerDelegate::class.java.hashCode()

    override fun isForViewType(item: Any, viewType: Int) = item is PollAnswerUiModel

    override fun onCreateViewHolder(parent: ViewGroup) =
        ViewHolder(context.inflater.inflate(R.layout.item_poll_answer, parent, false) as TextView)

    override fun onBindViewHolder(item: PollAnswerUiModel, holder: ViewHolder) {
        holder.text.text = item.text
        holder.text.isEnabled = item.isVotable
        holder.text.setOnClickListener { answerClickListener(item.messageEid, item.eid, false) }
    }

    class ViewHolder(val text: TextView) : RecyclerView.ViewHolder(text)
}
