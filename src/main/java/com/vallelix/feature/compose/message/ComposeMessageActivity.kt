/*
 * An activity holding three lateinit fields marked for injection: a Markwon instance for rendering
 * Markdown, a view model factory and an analytics wrapper.
 */
package com.vallelix.feature.compose.message

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.vallelix.usecase.kvi.AnalyticsWrapper
import io.noties.markwon.Markwon
import javax.inject.Inject

class ComposeMessageActivity : AppCompatActivity() {

    @Inject
    lateinit var markwon: Markwon

    @Inject
    lateinit var viewModelProviderFactory: ViewModelProvider.Factory

    @Inject
    lateinit var analyticsWrapper: AnalyticsWrapper
}
