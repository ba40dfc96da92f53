/*
 * Builds the backend description from the "environment" preferences: one stored base URL, or the
 * resource default, yields the auth and API URLs, while the emitter URL may be stored on its own.
 */
package com.vallelix

import android.content.Context

/**
 * The backend this build talks to. The URLs come from the "environment" settings; without a stored
 * value they fall back to the build's defaults from the resources.
 */
class Environment(
    val name: String,
    val type: Type,
    val authBaseUrl: String,
    val apiBaseUrl: String,
    val emitterUrl: String
) {
    enum class Type { PRODUCTION, DEVELOPMENT }

    val isDevelopmentBuild: Boolean
        get() = type == Type.DEVELOPMENT

    companion object {
        const val PREFS_NAME = "environment"
        const val KEY_BASE_URL = "base_url"
        const val KEY_TYPE = "type"
        const val KEY_EMITTER_URL = "emitter_url"

        @JvmStatic
        fun fromSettings(context: Context): Environment {
            val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
            val baseUrl = prefs.getString(KEY_BASE_URL, null)
                ?: context.getString(nl.vallelix.rodekruis.R.string.environment_base_url)
            // A stored type must be an exact enum name or valueOf throws; with none stored the
            // type is PRODUCTION.
            val type = Type.valueOf(prefs.getString(KEY_TYPE, null) ?: Type.PRODUCTION.name)
            // Adds a missing trailing slash, so the bases "x" and "x/" both give "x/api/".
            val root = if (baseUrl.endsWith("/")) baseUrl else "$baseUrl/"
            // The name is "Custom" only when a base URL is stored, even if the emitter URL is the
            // only other stored value.
            return Environment(
                name = if (prefs.contains(KEY_BASE_URL)) "Custom" else "Default",
                type = type,
                authBaseUrl = root + "auth/",
                apiBaseUrl = root + "api/",
                emitterUrl = prefs.getString(KEY_EMITTER_URL, null) ?: root + "emitter"
            )
        }
    }
}
