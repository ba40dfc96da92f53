/*
 * Fetches a network's feature list and writes it into both the Rx and the coroutine toggle
 * repositories before the returned Completable completes. The fetched value itself is dropped
 * after the saves.
 */
package com.vallelix.storage.repository.network

import android.content.SharedPreferences
import com.vallelix.api.webservice.VallelixService
import com.vallelix.storage.IDBHandler
import com.vallelix.storage.repository.FeatureAnnouncementRepository
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepository
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepositoryCo
import com.vallelix.util.SharedStorageUtils
import io.reactivex.rxjava3.core.Completable

class NetworkRepositoryImpl(
    private val vallelixService: VallelixService,
    private val dbHandler: IDBHandler,
    private val sharedPreferences: SharedPreferences,
    private val featureAnnouncementRepository: FeatureAnnouncementRepository,
    private val featureToggleRepository: FeatureToggleRepository,
    private val featureToggleRepositoryCo: FeatureToggleRepositoryCo,
    private val sharedStorageUtils: SharedStorageUtils
) : NetworkRepository {
    /**
     * Nothing is fetched until the Completable is subscribed.
     */
    override fun updateNetworkToggles(networkEid: String): Completable =
        vallelixService.getFeatures(networkEid)
            .doOnSuccess {
                // Both saves run in doOnSuccess, so a failed fetch saves nothing. Completion means
                // both repositories already hold the new toggles.
                featureToggleRepository.saveNetworkToggles(it)
                featureToggleRepositoryCo.saveNetworkToggles(it)
            }
            .ignoreElement()
}
