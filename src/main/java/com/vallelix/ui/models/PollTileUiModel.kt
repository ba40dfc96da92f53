/*
 * Holds everything a poll tile shows: author, text, answers with their vote state, interactions,
 * reactions, timestamp and restriction. It implements the shared message interfaces, so code
 * written for any reactable, commentable or timestamped message also takes a poll. animateChanges
 * and pinnerName default to null, so a caller such as mapPoll can leave them out.
 */
package com.vallelix.ui.models

import com.vallelix.module.data.model.domain.MessageModel
import com.vallelix.module.data.model.domain.RestrictableModel

/** UI state of a poll tile. */
data class PollTileUiModel(
    override val eid: String,
    override val authorState: AuthorState,
    override val authorEid: String?,
    override val authorName: String,
    override val authorAvatar: String,
    override val isExternalAuthor: Boolean,
    val bubbleText: String?,
    val interactions: Interactions,
    val title: String,
    override val body: Body,
    override val answers: List<PollAnswerUiModel>,
    override val isVoteAllowed: Boolean,
    override val hasUserVoted: Boolean,
    override val isEnded: Boolean,
    override val animateChanges: PollAnimation? = null,
    override val hasOptions: Boolean,
    override val permissions: String,
    override val reactions: Reactions,
    override val timeStamp: Long,
    override val isEdited: Boolean,
    override val restrictionState: RestrictableModel.State,
    override val pinnerName: String? = null
) : HasPoll, Reactable, HasOptions, HasTimestamp, HasBody, HasUserAuthor, Restrictable, Commentable, HasPinner {

    /**
     * Not a constructor parameter, so copy() cannot change it and every tile reports POLL.
     */
    override val type: MessageModel.Type = MessageModel.Type.POLL

    /** How the answers change on screen. */
    sealed class PollAnimation {
        /**
         * An object, so one instance serves every tile and compares equal by identity.
         */
        object ChangingVote : PollAnimation()
    }
}
