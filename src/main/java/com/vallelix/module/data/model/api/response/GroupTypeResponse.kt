package com.vallelix.module.data.model.api.response

/** A kind of group in a network, such as "business_unit", with the network's name for it. */
data class GroupTypeResponse(val id: String, val name: String)
