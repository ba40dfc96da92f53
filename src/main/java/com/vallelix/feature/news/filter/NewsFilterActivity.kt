/*
 * Declares one injected field and no behaviour.
 */
package com.vallelix.feature.news.filter

import androidx.appcompat.app.AppCompatActivity
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepositoryCo
import javax.inject.Inject

/** Holds the fields its injector sets. */
class NewsFilterActivity : AppCompatActivity() {
    /**
     * Because it is lateinit, reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var featureToggleRepositoryCo: FeatureToggleRepositoryCo
}
