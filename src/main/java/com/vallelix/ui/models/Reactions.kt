package com.vallelix.ui.models

import com.vallelix.module.data.model.domain.ReactableModel

/** The reactions on a message: the user's own, the shown total and the count of each kind. */
data class Reactions(
    val isReacted: Boolean,
    val reactionType: ReactableModel.ReactionType?,
    val count: String?,
    val likeCount: Int,
    val loveCount: Int,
    val celebrateCount: Int,
    val laughCount: Int,
    val surprisedCount: Int,
    val sadCount: Int
)
