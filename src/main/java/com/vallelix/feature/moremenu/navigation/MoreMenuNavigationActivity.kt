/*
 * Declares an activity whose three fields are set by injection: a view model factory, shared
 * storage utilities and an analytics wrapper. All three are lateinit, so reading any of them
 * before injection throws.
 */
package com.vallelix.feature.moremenu.navigation

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.vallelix.usecase.kvi.AnalyticsWrapper
import com.vallelix.util.SharedStorageUtils
import javax.inject.Inject

/** Holds the fields its injector sets. */
class MoreMenuNavigationActivity : AppCompatActivity() {
    @Inject
    lateinit var viewModelsFactory: ViewModelProvider.Factory

    @Inject
    lateinit var sharedStorageUtils: SharedStorageUtils

    @Inject
    lateinit var analyticsWrapper: AnalyticsWrapper
}
