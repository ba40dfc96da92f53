package com.vallelix.service

import android.content.Context
import android.content.Intent
import com.vallelix.util.SharedStorageUtils
import com.vallelix.ui.activities.LauncherActivity
import javax.inject.Inject

/** Moves the whole app, such as back to the start after the session ends. */
class NavigationService @Inject constructor(
    private val context: Context,
    private val sharedStorageUtils: SharedStorageUtils
) {
    /** Ends the session and opens the start screen on a fresh task. */
    fun logOut() {
        // The session is cleared before any screen opens again.
        sharedStorageUtils.clearSession()
        // NEW_TASK lets a non-activity context start it; CLEAR_TASK removes the screens of the
        // ended session.
        context.startActivity(
            Intent(context, LauncherActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        )
    }
}
