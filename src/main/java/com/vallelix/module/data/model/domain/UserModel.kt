package com.vallelix.module.data.model.domain

import com.vallelix.module.data.model.api.response.UserResponse

/** A user of the network, as the app keeps it. */
data class UserModel(
    val eid: String,
    val fullName: String,
    val email: String?
)

/**
 * Falls back to the id, the joined names and the plain email; only firstName "Ann" gives "Ann",
 * and neither name gives "".
 */
fun UserResponse.toModel() = UserModel(
    eid = eid ?: id.toString(),
    fullName = fullName ?: listOfNotNull(firstName, lastName).joinToString(" "),
    email = primaryEmail ?: email
)
