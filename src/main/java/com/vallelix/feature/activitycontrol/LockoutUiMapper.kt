/*
 * Holds an injected Context and declares no members.
 */
package com.vallelix.feature.activitycontrol

import android.content.Context
import javax.inject.Inject

class LockoutUiMapper @Inject constructor(
    private val context: Context,
)
