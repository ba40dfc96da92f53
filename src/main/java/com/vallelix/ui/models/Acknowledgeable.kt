package com.vallelix.ui.models

/** A news message the user is asked to acknowledge having read. */
interface Acknowledgeable {
    /**
     * Whether the user is asked at all; whether they acknowledged it is a separate flag.
     */
    val isAcknowledgeable: Boolean
    val isAcknowledgedByUser: Boolean
}
