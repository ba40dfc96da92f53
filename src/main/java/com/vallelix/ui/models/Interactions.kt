package com.vallelix.ui.models

import com.vallelix.module.data.model.domain.ReactableModel

/** The counters under a message: reactions, comments and votes, and the user's own reaction. */
data class Interactions(
    val isReacted: Boolean,
    val reactionType: ReactableModel.ReactionType?,
    val reactionsCount: String?,
    val commentsCount: String?,
    val votesCount: String?,
    val extraInfo: String?
)
