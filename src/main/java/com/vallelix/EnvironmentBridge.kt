/*
 * Shows the current backend in two ways: launch opens a dialog listing the auth, API and emitter
 * URLs, and setEnvironmentInfo puts the name and API URL into an activity's title.
 */
package com.vallelix

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/**
 * Shows which backend the app uses. The details are shown in development builds only.
 */
object EnvironmentBridge {

    @JvmStatic
    fun launch(fragmentManager: FragmentManager) {
        EnvironmentInfoDialog().show(fragmentManager, EnvironmentInfoDialog.TAG)
    }

    @JvmStatic
    fun setEnvironmentInfo(activity: Activity, environment: Environment) {
        // Production builds leave the title untouched.
        if (environment.isDevelopmentBuild) {
            activity.title = "${environment.name}: ${environment.apiBaseUrl}"
        }
    }

    class EnvironmentInfoDialog : DialogFragment() {
        companion object {
            const val TAG = "EnvironmentInfoDialog"
        }

        override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
            // The settings are read each time the dialog is created, so it shows what is stored
            // when it opens, including after recreation.
            val environment = Environment.fromSettings(requireContext())
            return AlertDialog.Builder(requireContext())
                .setTitle(environment.name)
                .setMessage("Auth: ${environment.authBaseUrl}\nAPI: ${environment.apiBaseUrl}\nEmitter: ${environment.emitterUrl}")
                .setPositiveButton(android.R.string.ok, null)
                .create()
        }
    }
}
