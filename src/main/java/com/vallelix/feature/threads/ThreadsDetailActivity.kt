/*
 * Holds the view-model factory, string and date helpers, analytics and the Markdown renderer as
 * lateinit fields that a dependency injector fills. Reading any of them before injection throws
 * UninitializedPropertyAccessException.
 */
package com.vallelix.feature.threads

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.vallelix.usecase.StringProvider
import com.vallelix.usecase.kvi.AnalyticsWrapper
import com.vallelix.util.DateUtil
import io.noties.markwon.Markwon
import javax.inject.Inject

/** Holds the fields its injector sets. */
class ThreadsDetailActivity : AppCompatActivity() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var stringProvider: StringProvider

    @Inject
    lateinit var dateUtil: DateUtil

    @Inject
    lateinit var analytics: AnalyticsWrapper

    /**
     * Markwon renders Markdown text into styled text for views.
     */
    @Inject
    lateinit var markwon: Markwon
}
