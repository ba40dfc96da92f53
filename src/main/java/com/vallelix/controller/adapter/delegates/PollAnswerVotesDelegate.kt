/*
 * Renders a poll answer after voting as a single TextView row. The string provider combines the
 * answer text with its percentage, and the row's selected state marks the user's own choice. A tap
 * passes the message id, the answer id and that selected flag to the listener.
 */
package com.vallelix.controller.adapter.delegates

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.vallelix.extensions.inflater
import com.vallelix.ui.models.PollAnswerUiModel
import com.vallelix.ui.models.PollTileUiModel
import com.vallelix.usecase.StringProvider
import nl.vallelix.rodekruis.R

/**
 * An answer with its share of the votes, the user's choice marked; a tap changes the vote (message
 * id, answer id, whether it is the answer already chosen).
 */
class PollAnswerVotesDelegate(
    private val context: Context,
    private val stringProvider: StringProvider,
    private val animateChanges: PollTileUiModel.PollAnimation?,
    private val answerClickListener: (String, String, Boolean) -> Unit,
) : AdapterDelegate<PollAnswerUiModel, PollAnswerVotesDelegate.ViewHolder> {

    override fun getViewType() = PollAnswerVotesDelegate::class.java.hashCode()

    /**
     * Accepts any PollAnswerUiModel and ignores viewType, so this check alone does not tell a
     * voted answer from an unvoted one.
     */
    override fun isForViewType(item: Any, viewType: Int) = item is PollAnswerUiModel

    override fun onCreateViewHolder(parent: ViewGroup) =
        ViewHolder(context.inflater.inflate(R.layout.item_poll_answer, parent, false) as TextView)

    override fun onBindViewHolder(item: PollAnswerUiModel, holder: ViewHolder) {
        holder.text.text = stringProvider.getPollAnswerVotesText(item.text, item.percentage)
        holder.text.isSelected = item.isSelected
        // A tap on the answer already chosen sends true; a tap on any other answer sends false.
        holder.text.setOnClickListener { answerClickListener(item.messageEid, item.eid, item.isSelected) }
    }

    class ViewHolder(val text: TextView) : RecyclerView.ViewHolder(text)
}
