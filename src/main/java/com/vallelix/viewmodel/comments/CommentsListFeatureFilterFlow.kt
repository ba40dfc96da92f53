/*
 * Wraps an upstream flow of optional restrictable states so that collecting it runs every upstream
 * value through a collector built from the feature toggles.
 */
package com.vallelix.viewmodel.comments

import com.gojuno.koptional.Optional
import com.vallelix.module.data.model.domain.RestrictableModel
import com.vallelix.storage.repository.featuretoggle.FeatureToggleModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes the upstream values through a filter that depends on the feature toggles.
 */
class CommentsListFeatureFilterFlow(
    private val upstream: Flow<Optional<RestrictableModel.State>>,
    private val featureToggles: FeatureToggleModel,
) : Flow<Optional<RestrictableModel.State>> {
    /**
     * Each collection creates a new FeatureToggleFilterCollector, so no filter state is shared
     * between collectors.
     */
    override suspend fun collect(collector: FlowCollector<Optional<RestrictableModel.State>>) {
        upstream.collect(FeatureToggleFilterCollector(collector, featureToggles))
    }
}
