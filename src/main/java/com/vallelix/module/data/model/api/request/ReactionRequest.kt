package com.vallelix.module.data.model.api.request

/** The kind of reaction the user gives. */
data class ReactionRequest(val type: String)
