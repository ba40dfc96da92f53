/*
 * A group as the server sends it, with the end user's metadata reused from the domain GroupModel.
 */
package com.vallelix.module.data.model.api.response

import com.vallelix.module.data.model.domain.GroupModel
import java.time.ZonedDateTime

/**
 * Only eid and name are required; the rest default to null, or to zero members.
 */
data class GroupResponse(
    val eid: String,
    val name: String,
    val description: String? = null,
    val numMembers: Int = 0,
    val groupType: String? = null,
    val created: ZonedDateTime? = null,
    val endUserMetadata: GroupModel.EndUserMetadata? = null
)
