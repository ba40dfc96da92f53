/*
 * Stores one settings object as JSON under a single preferences key; save overwrites it and get
 * parses it back.
 */
package com.vallelix.storage

import android.content.SharedPreferences
import androidx.core.content.edit
import com.google.gson.Gson
import com.vallelix.module.data.model.api.response.UserSettingsResponse
import javax.inject.Inject

/** The user's settings as last loaded from the server, kept on the device. */
class UserSettingsRepository @Inject constructor(
    private val sharedPreferences: SharedPreferences,
    private val gson: Gson
) {
    fun save(settings: UserSettingsResponse) {
        sharedPreferences.edit { putString(KEY, gson.toJson(settings)) }
    }

    /**
     * Null until the first save; after that, Gson rebuilds the last saved settings.
     */
    fun get(): UserSettingsResponse? =
        sharedPreferences.getString(KEY, null)?.let { gson.fromJson(it, UserSettingsResponse::class.java) }

    private companion object {
        const val KEY = "user_settings"
    }
}
