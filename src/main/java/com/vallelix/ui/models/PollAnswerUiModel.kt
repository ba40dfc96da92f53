package com.vallelix.ui.models

/** One answer of a poll: its votes and share, whether the user chose it and whether it can be voted for. */
data class PollAnswerUiModel(
    val eid: String,
    val messageEid: String,
    val text: String,
    val votes: Int,
    val percentage: Int,
    val isSelected: Boolean,
    val isVotable: Boolean
)
