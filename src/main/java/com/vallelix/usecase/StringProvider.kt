package com.vallelix.usecase

import android.content.Context
import nl.vallelix.rodekruis.R
import javax.inject.Inject

/** Texts from the resources, for code that has no Context of its own. */
class StringProvider @Inject constructor(private val context: Context) {

    /**
     * A null label is filled in as an empty string.
     */
    fun getMyOrganizationLabel(label: String?): String = context.getString(R.string.MY_ORGANIZATION_LABEL, label.orEmpty())

    fun getCommentDeletedText(): String = context.getString(R.string.COMMENT_DELETED)

    /** The poll's details button: vote while the user may, else see the results. */
    fun getPollButtonText(isPollEditable: Boolean, isEnded: Boolean, hasUserVoted: Boolean): String =
        context.getString(if (isPollEditable) R.string.POLL_VOTE else R.string.POLL_SEE_RESULTS)

    /**
     * The percentage is passed to the resource's format as a whole number.
     */
    fun getPollAnswerVotesText(answer: String, percentage: Int): String = context.getString(R.string.POLL_ANSWER_VOTES, answer, percentage)

    /** What the message's author turned off, as the footer says it; null for nothing. */
    fun getRestrictionText(state: com.vallelix.module.data.model.domain.RestrictableModel.State): String? = when {
        // This is checked first, so with both turned off one combined text shows, not just the
        // comments text.
        state.isCommentsAndReactionDisabled -> context.getString(R.string.COMMENTS_AND_REACTIONS_OFF)
        state.isCommentDisabled -> context.getString(R.string.COMMENTS_OFF)
        state.isReactionDisabled -> context.getString(R.string.REACTIONS_OFF)
        else -> null
    }
}
