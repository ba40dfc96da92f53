/*
 * Declares an activity with two fields set by injection, a view model factory and an analytics
 * wrapper. Both are lateinit, so reading either before injection throws.
 */
package com.vallelix.feature.journeys.center

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.vallelix.usecase.kvi.AnalyticsWrapper
import javax.inject.Inject

/** Holds the fields its injector sets. */
class JourneyCenterActivity : AppCompatActivity() {
    @Inject
    lateinit var viewModelsFactory: ViewModelProvider.Factory

    @Inject
    lateinit var analytics: AnalyticsWrapper
}
