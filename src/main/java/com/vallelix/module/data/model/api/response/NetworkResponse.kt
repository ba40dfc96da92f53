package com.vallelix.module.data.model.api.response

data class NetworkResponse(
    val eid: String,
    val name: String
)
