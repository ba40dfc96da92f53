package com.vallelix.module.data.model.domain

/** A role of the network that an integration can be given. */
data class RolesModel(
    val key: String,
    val name: String,
    val roleType: String,
    val numUsers: Int
)
