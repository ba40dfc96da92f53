package com.vallelix.ui.models

/** A message with its author's id; null when there is none. */
interface HasAuthor {
    /**
     * Nullable even for user-written messages, because HasUserAuthor extends this.
     */
    val authorEid: String?
}
