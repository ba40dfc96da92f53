package com.vallelix.ui.models

/** A comment with replies. */
interface HasReplies {
    /**
     * The comment mapper copies this from the comment's own reply count.
     */
    val numReplies: Int
}
