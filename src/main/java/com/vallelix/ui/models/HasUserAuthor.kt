package com.vallelix.ui.models

/** A message written by a user: the name, state and whether the user is external. */
interface HasUserAuthor : HasAuthor, HasAvatar {
    val authorName: String
    /**
     * Parsed with valueOf; poll tiles fall back to ACTIVE when the response has no state.
     */
    val authorState: AuthorState
    val isExternalAuthor: Boolean
}
