package com.vallelix.module.data.model.domain

/** A message of the timeline; its kinds and the permissions a user has on one. */
open class MessageModel(
    val eid: String = "",
    val type: Type = Type.UNKNOWN,
    val permissions: Set<MessagePermission> = emptySet()
) {

    /**
     * type holds the server's name, which PageModel matches ignoring case; UNKNOWN covers every
     * other name.
     */
    enum class Type(val type: String) {
        NEWS("NEWS"),
        EVENT("EVENT"),
        UPDATE("UPDATE"),
        POLL("POLL"),
        COMMENT("COMMENT"),
        UNKNOWN("UNKNOWN")
    }

    /**
     * Permissions the app checks on a message; only deletion is modelled.
     */
    enum class MessagePermission {
        DELETE
    }

    /** A posted message: its author may turn its comments and reactions off, and the user may follow it. */
    class Post(
        eid: String,
        type: Type,
        permissions: Set<MessagePermission>,
        override val restrictionState: RestrictableModel.State?,
        override val isSubscribed: Boolean
    ) : MessageModel(eid, type, permissions), RestrictableModel, SubscribableModel
}
