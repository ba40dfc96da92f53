package com.vallelix.module.data.model.domain

/** The kinds of group of a network, by the id the server gives them. */
enum class GroupType(val type: String) {
    BASIC("basic"),
    BUSINESS_UNIT("business_unit"),
    DEPARTMENT("department");

    companion object {
        fun parse(type: String?): GroupType = entries.firstOrNull { it.type == type } ?: BASIC
    }
}
