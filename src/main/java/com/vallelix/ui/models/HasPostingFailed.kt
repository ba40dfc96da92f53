package com.vallelix.ui.models

/** A message of the user's own that could not be posted. */
interface HasPostingFailed {
    /**
     * The comment mapper gives a comment that failed to post no options menu.
     */
    val isPostingFailed: Boolean
}
