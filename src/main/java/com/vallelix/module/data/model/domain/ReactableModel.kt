package com.vallelix.module.data.model.domain

/** A message people react to, and the kinds of reaction. */
interface ReactableModel {

    /**
     * The fixed set of reactions, identified by their constant names.
     */
    enum class ReactionType {
        LIKE, LOVE, CELEBRATE, LAUGH, SURPRISED, SAD
    }
}
