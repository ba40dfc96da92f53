/*
 * Loads the local toggle overrides once, when the singleton is built, into a state flow that
 * nothing in this class writes again. Both readers see that one value.
 */
package com.vallelix.storage.repository.featuretoggle

import android.content.Context
import com.google.gson.Gson
import com.vallelix.Environment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Coroutine twin of [LocalFeatureToggleRepository], reading the same stored overrides, which only
 * development builds apply.
 */
@Singleton
class LocalFeatureToggleRepositoryCo @Inject constructor(
    context: Context,
    gson: Gson,
    environment: Environment
) {
    private val toggles = MutableStateFlow(
        if (environment.isDevelopmentBuild) {
            // The overrides are stored as JSON under "toggles"; with no entry, every toggle keeps
            // its default.
            context.getSharedPreferences("toggles_prefs", Context.MODE_PRIVATE).getString("toggles", null)
                ?.let { gson.fromJson(it, LocalFeatureToggleModel::class.java) }
                ?: LocalFeatureToggleModel()
        } else {
            // Other builds ignore stored overrides entirely.
            LocalFeatureToggleModel()
        }
    )

    fun getToggleFlow(): Flow<LocalFeatureToggleModel> = toggles

    /**
     * Returns the current value without suspending.
     */
    fun blockingGet(): LocalFeatureToggleModel = toggles.value
}
