// Stand-in for the push provider (Firebase Cloud Messaging), which is not rebuilt here: its token
// is a random id made once and kept in its own preferences.
package com.vallelix.controller.push

import android.content.Context
import java.util.UUID
import javax.inject.Inject

class PushProvider @Inject constructor(context: Context) {

    private val preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    /** This installation's push token; the same on every call. */
    val token: String
        get() = preferences.getString(KEY_TOKEN, null)
            ?: UUID.randomUUID().toString().also { preferences.edit().putString(KEY_TOKEN, it).apply() }

    private companion object {
        const val PREFS_NAME = "push_provider"
        const val KEY_TOKEN = "token"
    }
}
