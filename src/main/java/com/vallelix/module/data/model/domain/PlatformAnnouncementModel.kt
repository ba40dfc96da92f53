package com.vallelix.module.data.model.domain

/** A stored platform announcement; it is shown until the user has visited it. */
data class PlatformAnnouncementModel(
    val id: String,
    val type: Type,
    val versionDate: String?,
    val linkUrl: String?,
    val isVisited: Boolean
) {
    enum class Type {
        NEW_FEATURES,
        UNKNOWN;

        companion object {
            /**
             * Matches names ignoring case, so "new_features" gives NEW_FEATURES; null or unknown
             * gives UNKNOWN.
             */
            fun fromString(value: String?): Type =
                values().firstOrNull { it.name.equals(value, ignoreCase = true) } ?: UNKNOWN
        }
    }
}
