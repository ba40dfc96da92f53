/*
 * Fills the message footer from an Interactions model. It sets the like button's reaction and
 * selected state, then each counter. A null count hides the view that belongs to it.
 */
package com.vallelix.controller.adapter.delegates.renderers

import android.view.View
import android.widget.TextView
import com.vallelix.extensions.setVisible
import com.vallelix.ui.models.Interactions
import com.vallelix.ui.view.reactions.ReactionButton

/** The footer's counters: reactions, comments and votes, each shown only when there is a count. */
class InteractionRenderer(
    private val messageFooterView: View,
    private val btnMessageLike: ReactionButton,
    private val txtReactionsCount: TextView,
    private val txtCommentCount: TextView,
    private val imgPollVotes: View,
    private val txtExtraInfo: TextView,
    private val messageCountersView: View,
    private val viewReactionsClick: View,
) : Rendererer<Interactions> {
    override fun render(item: Interactions) {
        btnMessageLike.setReaction(item.isReacted, item.reactionType)
        btnMessageLike.isSelected = item.isReacted
        txtReactionsCount.text = item.reactionsCount
        viewReactionsClick.setVisible(item.reactionsCount != null)
        txtCommentCount.text = item.commentsCount
        txtCommentCount.setVisible(item.commentsCount != null)
        imgPollVotes.setVisible(item.votesCount != null)
        // The extra-info label shows the vote count when there is one, else the extra info: with
        // votesCount "12" and extraInfo "Ends soon" it shows "12" beside the poll icon.
        txtExtraInfo.text = item.votesCount ?: item.extraInfo
        txtExtraInfo.setVisible(item.votesCount != null || item.extraInfo != null)
        // Extra info on its own does not make the counters view visible.
        messageCountersView.setVisible(item.reactionsCount != null || item.commentsCount != null || item.votesCount != null)
    }
}
