package com.vallelix.ui.models

/** A poll: its answers and whether the user may still vote. */
interface HasPoll : Message {
    val isVoteAllowed: Boolean
    val hasUserVoted: Boolean
    val isEnded: Boolean
    val answers: List<PollAnswerUiModel>
    /**
     * Null when no change is animated; the poll mapper never sets it.
     */
    val animateChanges: PollTileUiModel.PollAnimation?
}
