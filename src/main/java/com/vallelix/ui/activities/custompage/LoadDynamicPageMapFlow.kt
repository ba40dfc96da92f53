/*
 * Wraps a feature-toggle flow so that collecting it loads the dynamic page once per toggle value
 * and forwards the LoadingFinished results; nothing runs until collect.
 */
package com.vallelix.ui.activities.custompage

import com.vallelix.storage.repository.featuretoggle.FeatureToggleModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LoadDynamicPageMapFlow(
    private val upstream: Flow<FeatureToggleModel>,
    private val action: PageAction.LoadDynamicPage,
    private val interactor: CustomPageInteractor
) : Flow<PageResult.LoadingFinished> {
    override suspend fun collect(collector: FlowCollector<PageResult.LoadingFinished>) {
        upstream.collect(LoadDynamicPageMapCollector(collector, action, interactor))
    }
}
