package com.vallelix.ui.models

/** A message whose author gives a pronoun. */
interface HasAuthorPronoun {
    /**
     * Null when the author gives none; the comment mapper passes it on unchanged.
     */
    val pronoun: String?
}
