package com.vallelix.ui.models

/** A message with the time it was posted (epoch millis) and whether it was edited since. */
interface HasTimestamp {
    val timeStamp: Long
    /**
     * Poll tiles always get false here; the poll mapper does not read an edit flag.
     */
    val isEdited: Boolean
}
