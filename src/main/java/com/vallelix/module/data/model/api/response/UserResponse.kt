package com.vallelix.module.data.model.api.response

/** The signed-in user and the networks it belongs to. */
data class UserResponse(
    val id: Long,
    val username: String,
    val email: String?,
    val firstName: String?,
    val lastName: String?,
    val networks: List<NetworkResponse> = emptyList(),
    val eid: String? = null,
    val fullName: String? = null,
    val primaryEmail: String? = null,
    val pronouns: String? = null,
    val jobTitle: String? = null,
    val birthday: String? = null,
    val languages: String? = null,
    val avatarThumbnailUrl: String? = null,
    val isExternalSafe: Boolean = false,
    val headerBackgroundUrl: String? = null
)
