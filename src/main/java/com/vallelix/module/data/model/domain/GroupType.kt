package com.vallelix.module.data.model.domain

/** The kinds of group a network has, by their API name. */
enum class GroupType(val type: String) {
    BASIC("basic"),
    BUSINESS_UNIT("business_unit"),
    DEPARTMENT("department");

    companion object {
        /**
         * Null counts as not basic here.
         */
        @JvmStatic
        fun isBasicGroup(type: String?): Boolean = type == BASIC.type

        /**
         * A null or unlisted name falls back to BASIC.
         */
        @JvmStatic
        fun fromType(type: String?): GroupType = entries.firstOrNull { it.type == type } ?: BASIC
    }
}
