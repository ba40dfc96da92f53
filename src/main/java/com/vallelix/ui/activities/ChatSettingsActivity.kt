/*
 * An activity with two injected fields, a view model factory and an analytics wrapper; both are
 * lateinit, so reading either before injection throws.
 */
package com.vallelix.ui.activities

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.vallelix.usecase.kvi.AnalyticsWrapper
import javax.inject.Inject

/** Holds the fields its injector sets. */
class ChatSettingsActivity : AppCompatActivity() {
    @Inject
    lateinit var viewModelsFactory: ViewModelProvider.Factory

    @Inject
    lateinit var analyticsWrapper: AnalyticsWrapper
}
