package com.vallelix.module.data.model.domain

/** A group as the app keeps it, with what it knows of the signed-in user's settings for it. */
data class GroupModel(
    val eid: String,
    val name: String,
    val groupType: GroupType,
    val endUserMetadata: EndUserMetadata?
) {
    /**
     * The user's notification setting for the group; a null endUserMetadata means the app does not
     * know it.
     */
    data class EndUserMetadata(val notificationsEnabled: Boolean)
}
