package com.vallelix.viewmodel.comments

import com.gojuno.koptional.Optional
import com.vallelix.module.data.model.domain.RestrictableModel
import com.vallelix.storage.repository.featuretoggle.FeatureToggleModel
import kotlinx.coroutines.flow.FlowCollector

/** Passes on the message's restriction state; none of the network's toggles holds it back. */
internal class FeatureToggleFilterCollector(
    private val collector: FlowCollector<Optional<RestrictableModel.State>>,
    private val featureToggles: FeatureToggleModel,
) : FlowCollector<Optional<RestrictableModel.State>> {
    override suspend fun emit(value: Optional<RestrictableModel.State>) {
        // Every value goes on, the empty one too, which the interactor reads as not locked.
        collector.emit(value)
    }
}
