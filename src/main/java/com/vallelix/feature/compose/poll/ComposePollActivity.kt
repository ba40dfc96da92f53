/*
 * An activity holding three lateinit fields marked for injection: a view model factory, a string
 * provider and the feature toggle repository. It declares nothing else.
 */
package com.vallelix.feature.compose.poll

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepositoryCo
import com.vallelix.usecase.StringProvider
import javax.inject.Inject

class ComposePollActivity : AppCompatActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var stringProvider: StringProvider

    @Inject
    lateinit var featureToggleRepositoryCo: FeatureToggleRepositoryCo
}
