package com.vallelix.ui.models

/** A message that can be deleted; a deleted one shows deletedText in place of its body. */
interface Deletable {
    /**
     * A non-null text marks the message deleted; isDeleted is derived from it, not stored.
     */
    val deletedText: String?
    val isDeleted: Boolean
        get() = deletedText != null
}
