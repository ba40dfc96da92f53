/*
 * Holds network feature responses in a StateFlow, combines them with local toggles and persists
 * combined models to SharedPreferences as JSON under two keys. Each saveNetworkToggles call stores
 * its combined result under the "latest" key. onAppLaunched copies that stored value into the
 * session value, so combinedTogglesForSession stays fixed for a launch while combinedTogglesFlow
 * follows every update. Reading a missing or unparseable entry yields a default
 * FeatureToggleModel.
 */
package com.vallelix.storage.repository.featuretoggle

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import com.google.gson.Gson
import com.vallelix.module.data.model.api.response.FeaturesResponse
import com.vallelix.util.Logger
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

class FeatureToggleRepositoryCo(
    private val context: Context,
    private val gson: Gson,
    private val localFeatureToggleRepository: LocalFeatureToggleRepositoryCo,
    private val logger: Logger
) {
    companion object {
        private const val PREFS_NAME = "toggles_prefs"
        private const val PREFS_KEY_COMBINED_TOGGLES_FOR_SESSION = "combined_toggles_for_session"
        private const val PREFS_KEY_COMBINED_TOGGLES_LATEST = "combined_toggles_latest"
    }

    /**
     * Null means no network response has been saved yet; getNetworkTogglesFlow filters it out.
     */
    private val networkTogglesStorage = MutableStateFlow<FeaturesResponse?>(null)

    // Cached SharedPreferences instance to avoid repeated lookups
    private val prefs: SharedPreferences by lazy {
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
    }

    // Stores the value of the toggles for the current session.
    var combinedTogglesForSession: FeatureToggleModel
        get() = _combinedTogglesForSession ?: getCombinedTogglesFromStorage(PREFS_KEY_COMBINED_TOGGLES_FOR_SESSION)
        private set(value) {
            _combinedTogglesForSession = value
            saveCombinedTogglesToStorage(PREFS_KEY_COMBINED_TOGGLES_FOR_SESSION, value)
        }
    /**
     * While this is null, each read of combinedTogglesForSession parses the stored JSON again
     * rather than caching it. That is how reads made before onAppLaunched get a value.
     */
    private var _combinedTogglesForSession: FeatureToggleModel? = null

    val combinedTogglesFlow: Flow<FeatureToggleModel>
        get() = localFeatureToggleRepository.getToggleFlow().combine(
            getNetworkTogglesFlow(),
        ) { localToggles, networkToggles ->
            FeatureToggleModel.getCombinedToggles(networkToggles, localToggles)
        }

    /**
     * Blocking version of combinedTogglesFlow for synchronous access.
     */
    fun getCombinedTogglesBlocking(): FeatureToggleModel {
        // Blocks the calling thread until both sources have emitted, and the network side emits
        // nothing until saveNetworkToggles has stored a response.
        return runBlocking {
            combinedTogglesFlow.first()
        }
    }

    fun getNetworkTogglesFlow(): Flow<FeaturesResponse> {
        return networkTogglesStorage.asSharedFlow().filterNotNull()
    }

    fun saveNetworkToggles(features: FeaturesResponse) {
        // tryEmit never fails on a MutableStateFlow, and a response equal to the current one does
        // not reach collectors.
        networkTogglesStorage.tryEmit(features)

        // The result is combined with the local toggles as they are at call time. It is stored for
        // the next onAppLaunched and is not applied to the current session.
        saveCombinedTogglesToStorage(
            PREFS_KEY_COMBINED_TOGGLES_LATEST,
            getCombinedToggles(features = features)
        )
    }

    fun areNetworkTogglesAvailable(): Boolean {
        return networkTogglesStorage.value != null
    }

    fun onAppLaunched() {
        combinedTogglesForSession = getCombinedTogglesFromStorage(PREFS_KEY_COMBINED_TOGGLES_LATEST)
    }

    /**
     * Combines network and local toggles using the latest available local toggle data.
     */
    private fun getCombinedToggles(features: FeaturesResponse): FeatureToggleModel {
        val localToggles = localFeatureToggleRepository.blockingGet()
        // Network features come first and local toggles second, the same order as in
        // combinedTogglesFlow.
        return FeatureToggleModel.getCombinedToggles(features, localToggles)
    }

    private fun saveCombinedTogglesToStorage(key: String, toggles: FeatureToggleModel?) {
        // If serialization fails, the logged null is still passed to putString under the key.
        val json = serializeToggles(toggles)
        prefs.edit {
            putString(key, json)
        }
    }

    private fun getCombinedTogglesFromStorage(key: String): FeatureToggleModel {
        val json = prefs.getString(key, null)
        return json
            ?.let { deserializeToggles(it) }
            ?: FeatureToggleModel()
    }

    private fun serializeToggles(toggles: FeatureToggleModel?): String? {
        return try {
            gson.toJson(toggles)
        } catch (e: Exception) {
            logger.report("Error serializing toggles", e)
            null
        }
    }

    private fun deserializeToggles(json: String): FeatureToggleModel? {
        return try {
            gson.fromJson(json, FeatureToggleModel::class.java)
        } catch (e: Exception) {
            logger.report("Error deserializing toggles", e)
            null
        }
    }
}
