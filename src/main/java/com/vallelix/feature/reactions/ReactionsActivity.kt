package com.vallelix.feature.reactions

import androidx.appcompat.app.AppCompatActivity
import com.vallelix.usecase.kvi.AnalyticsWrapper
import javax.inject.Inject

/** Holds the fields its injector sets. */
class ReactionsActivity : AppCompatActivity() {
    /**
     * Set by the injector; reading it before injection throws.
     */
    @Inject
    lateinit var analyticsWrapper: AnalyticsWrapper
}
