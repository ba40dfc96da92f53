package com.vallelix.module.data.model.domain

import com.vallelix.module.data.model.api.response.UserResponse

/** A user as the app keeps it. */
data class UserModel(val eid: String?)

fun UserResponse.toModel() = UserModel(eid = eid)
