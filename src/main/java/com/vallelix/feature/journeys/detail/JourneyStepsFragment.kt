/*
 * Declares a fragment with two injected fields, a view model factory and an analytics wrapper.
 * Both are lateinit and throw if read before injection.
 */
package com.vallelix.feature.journeys.detail

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.vallelix.usecase.kvi.AnalyticsWrapper
import javax.inject.Inject

/** Holds the fields its injector sets. */
class JourneyStepsFragment : Fragment() {
    @Inject
    lateinit var viewModelsFactory: ViewModelProvider.Factory

    @Inject
    lateinit var analytics: AnalyticsWrapper
}
