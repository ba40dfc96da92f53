package com.vallelix.ui.models

/** A message people react to. */
interface Reactable : Message {
    /**
     * The counts of each kind stay Int; only the shown total is a nullable string.
     */
    val reactions: Reactions
}
