package com.vallelix.ui.models

/** A reply whose parent comment may have been deleted. */
interface HasDeletableParentComment {
    /**
     * The comment mapper always sets false; it is not read from the comment.
     */
    val isParentCommentDeleted: Boolean
}
