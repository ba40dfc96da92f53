package com.vallelix.module.data.model.domain

/** A message whose comments and reactions the author may turn off. */
interface RestrictableModel {
    val restrictionState: State?

    enum class State(val isCommentDisabled: Boolean, val isReactionDisabled: Boolean) {
        // Each state fixes both flags, so the four cover every combination.
        NONE(false, false),
        COMMENTS_DISABLED(true, false),
        REACTIONS_DISABLED(false, true),
        COMMENTS_AND_REACTIONS_DISABLED(true, true);

        // True only for COMMENTS_AND_REACTIONS_DISABLED.
        val isCommentsAndReactionDisabled: Boolean
            get() = isCommentDisabled && isReactionDisabled
    }
}
