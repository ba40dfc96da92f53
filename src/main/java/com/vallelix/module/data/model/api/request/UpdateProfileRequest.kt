package com.vallelix.module.data.model.api.request

/** The user's own profile fields as edited in the profile settings. */
data class UpdateProfileRequest(
    val firstName: String,
    val lastName: String,
    val jobTitle: String?,
    val pronouns: String?,
    val birthday: String?,
    val languages: String?
)
