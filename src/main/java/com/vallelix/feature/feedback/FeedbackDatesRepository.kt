package com.vallelix.feature.feedback

import android.content.Context
import javax.inject.Inject

/** Built by its factory; holds what the factory hands it. */
class FeedbackDatesRepository @Inject constructor(
    applicationContext: Context
)
