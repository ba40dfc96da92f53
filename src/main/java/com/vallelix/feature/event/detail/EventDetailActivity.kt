package com.vallelix.feature.event.detail

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.vallelix.usecase.StringProvider
import com.vallelix.usecase.kvi.AnalyticsWrapper
import io.noties.markwon.Markwon
import javax.inject.Inject

class EventDetailActivity : AppCompatActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var stringProvider: StringProvider

    @Inject
    lateinit var analytics: AnalyticsWrapper

    @Inject
    lateinit var markwon: Markwon
}
