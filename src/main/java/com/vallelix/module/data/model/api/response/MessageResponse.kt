package com.vallelix.module.data.model.api.response

/** A message as the server sends it; restrictionState names a RestrictableModel.State, null for none. */
data class MessageResponse(
    val eid: String,
    val type: String,
    val title: String?,
    val body: String?,
    val restrictionState: String? = null
)
