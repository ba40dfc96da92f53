package com.vallelix.ui.models

/** A message that may be shown translated. */
interface Translatable {
    /**
     * Null when no translation is held; the comment mapper passes it on from the item.
     */
    val translation: Translation?
}
