/*
 * Keeps the locally set toggle model in a BehaviorSubject, loads it once from SharedPreferences on
 * the IO scheduler at construction, and derives the API version from it. Stored values are read
 * back only in development builds, and other builds start from defaults even though save still
 * writes them. save persists the model, clears the cached version and publishes the new model, so
 * the next apiVersion read recomputes. The preferences file name is the same one
 * FeatureToggleRepositoryCo uses, but under a different key.
 */
package com.vallelix.storage.repository.featuretoggle

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import com.google.gson.Gson
import com.vallelix.Environment
import com.vallelix.dagger.IoScheduler
import com.vallelix.util.apiVersionsComparator
import com.vallelix.util.extractApiVersions
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.subjects.BehaviorSubject
import kotlin.collections.maxWithOrNull

class LocalFeatureToggleRepository(
    private val context: Context,
    private val gson: Gson,
    private val environment: Environment,
    @IoScheduler private val scheduler: Scheduler
) {
    companion object {
        private const val PREFS_NAME = "toggles_prefs"
        private const val PREFS_KEY = "toggles"
    }

    // Cached SharedPreferences instance
    private val prefs: SharedPreferences by lazy {
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
    }

    private val cache = BehaviorSubject.create<LocalFeatureToggleModel>()

    @Volatile
    private var cachedApiVersion: String? = null

    init {
        // Loading runs asynchronously, so get and apply wait until this first value is pushed.
        Completable
            .fromCallable {
                val model = if (environment.isDevelopmentBuild) {
                    prefs.getString(PREFS_KEY, null)
                        ?.let { json -> gson.fromJson(json, LocalFeatureToggleModel::class.java) }
                        ?: LocalFeatureToggleModel()
                } else {
                    LocalFeatureToggleModel()
                }
                cache.onNext(model)
            }
            .subscribeOn(scheduler)
            .subscribe()
    }

    fun observe(): Observable<LocalFeatureToggleModel> {
        return cache.observeOn(scheduler).distinctUntilChanged()
    }

    fun get(): Single<LocalFeatureToggleModel> {
        // Emits the current model, or waits for the initial load to push one.
        return cache.observeOn(scheduler).firstOrError()
    }

    fun apply(action: (LocalFeatureToggleModel) -> LocalFeatureToggleModel) {
        // Blocks the calling thread until a model is available.
        val model = get().blockingGet().let(action)
        save(model)
    }

    @Synchronized
    fun save(modelLocal: LocalFeatureToggleModel) {
        cachedApiVersion = null
        val json = gson.toJson(modelLocal)
        prefs.edit {
            putString(PREFS_KEY, json)
        }
        cache.onNext(modelLocal)
    }

    /**
     * Returns the API version for the next API calls. In development builds this is the highest
     * version required by the enabled toggles, or "2024.2.2" if no version matches; otherwise "2024.2.2".
     * The value is cached until the toggles are saved again.
     */
    val apiVersion: Single<String>
        get() = get().map {
            // The map lambda's this is the repository, so this lock is the same monitor as the
            // synchronized save, which resets the cache.
            synchronized(this) {
                cachedApiVersion ?: run {
                    val version = if (environment.isDevelopmentBuild) {
                        calculateApiVersion(it) ?: "2024.2.2"
                    } else {
                        "2024.2.2"
                    }
                    cachedApiVersion = version
                    version
                }
            }
        }

    /**
     * Returns null when extractApiVersions yields nothing, and the caller then falls back to the
     * default version.
     */
    private fun calculateApiVersion(localFeatureToggleModel: LocalFeatureToggleModel): String? {
        return localFeatureToggleModel
            .extractApiVersions()
            .maxWithOrNull(apiVersionsComparator())
    }
}
