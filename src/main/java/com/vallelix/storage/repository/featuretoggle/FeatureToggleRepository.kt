/*
 * Keeps the latest network feature response in a BehaviorSubject and merges it with the local
 * toggle model into a FeatureToggleModel. saveNetworkToggles pushes a response, and observers of
 * either stream receive it on the IO scheduler. Nothing is emitted on the network side until the
 * first save.
 */
package com.vallelix.storage.repository.featuretoggle

import com.vallelix.dagger.IoScheduler
import com.vallelix.module.data.model.api.response.FeaturesResponse
import com.vallelix.util.combineLatestWithPair
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.subjects.BehaviorSubject

class FeatureToggleRepository(
    private val localFeatureToggleRepository: LocalFeatureToggleRepository,
    @IoScheduler private val scheduler: Scheduler
) {

    private val networkTogglesStorage = BehaviorSubject.create<FeaturesResponse>()

    fun observeCombinedToggles(): Observable<FeatureToggleModel> {
        return combineLatestWithPair(localFeatureToggleRepository.observe(), observeNetworkToggles())
            .map { FeatureToggleModel.getCombinedToggles(it.second, it.first) }
    }

    fun observeNetworkToggles(): Observable<FeaturesResponse> {
        // The subject replays its latest value to each new subscriber, and equal consecutive
        // responses are dropped.
        return networkTogglesStorage.observeOn(scheduler).distinctUntilChanged()
    }

    fun saveNetworkToggles(features: FeaturesResponse) {
        networkTogglesStorage.onNext(features)
    }

    /**
     * Becomes true once any response has been saved and stays true, since the subject is never
     * cleared.
     */
    fun areNetworkTogglesAvailable(): Boolean {
        return networkTogglesStorage.hasValue()
    }
}
