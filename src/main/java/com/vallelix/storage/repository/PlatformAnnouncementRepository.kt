/*
 * Keeps one platform announcement as Gson JSON in a private preferences file and mirrors it in a
 * state flow. The flow is seeded from preferences when the singleton is built, so an announcement
 * saved in an earlier session is seen again. Each save writes preferences first and then updates
 * the flow.
 */
package com.vallelix.storage.repository

import android.content.Context
import androidx.core.content.edit
import com.gojuno.koptional.Optional
import com.gojuno.koptional.toOptional
import com.google.gson.Gson
import com.vallelix.module.data.model.domain.PlatformAnnouncementModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import javax.inject.Inject
import javax.inject.Singleton

/** The latest platform announcement, kept in preferences across sessions. */
@Singleton
class PlatformAnnouncementRepository @Inject constructor(context: Context, private val gson: Gson) {

    private val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    /**
     * Read once, at construction; a missing key gives null.
     */
    private val stored = MutableStateFlow(
        prefs.getString(KEY_ANNOUNCEMENT, null)?.let { gson.fromJson(it, PlatformAnnouncementModel::class.java) }
    )

    val platformAnnouncement: Optional<PlatformAnnouncementModel>
        get() = stored.value.toOptional()

    /** The stored announcement now and after each save; null before the first. */
    val platformAnnouncementFlow: StateFlow<PlatformAnnouncementModel?> = stored

    fun save(announcement: PlatformAnnouncementModel) {
        prefs.edit { putString(KEY_ANNOUNCEMENT, gson.toJson(announcement)) }
        // From here on, platformAnnouncement and collectors of the flow see the new value.
        stored.value = announcement
    }

    private companion object {
        const val PREFS_NAME = "platform_announcement"
        const val KEY_ANNOUNCEMENT = "announcement"
    }
}
