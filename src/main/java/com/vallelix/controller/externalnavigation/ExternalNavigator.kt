package com.vallelix.controller.externalnavigation

import android.content.Intent
import android.os.Parcelable

/**
 * Where the app was asked to go from outside (a tapped push message or an app link). It travels
 * from screen to screen as the "NAVIGATION_DATA" extra.
 */
interface ExternalNavigator : Parcelable {
    companion object {
        /**
         * The same key is used both to write and to read the navigator on an intent.
         */
        const val EXTRA = "NAVIGATION_DATA"

        /**
         * A null intent or a missing extra gives null.
         */
        fun getExternalNavigator(intent: Intent?): ExternalNavigator? = intent?.getParcelableExtra(EXTRA)
    }
}
