package com.vallelix.module.data.model.domain

/** A message of the timeline; its kinds and the permissions a user has on one. */
class MessageModel {

    enum class Type(val type: String) {
        NEWS("NEWS"),
        EVENT("EVENT"),
        UPDATE("UPDATE"),
        POLL("POLL"),
        COMMENT("COMMENT"),
        UNKNOWN("UNKNOWN")
    }

    enum class MessagePermission {
        DELETE
    }
}
