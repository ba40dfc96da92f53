package com.vallelix.ui.models

/** The state of a message's author; ANONYMIZED is a deleted user. */
enum class AuthorState {
    ACTIVE,
    /**
     * Mappers parse this with valueOf, so the server's names must match these exactly.
     */
    ANONYMIZED
}
