package com.vallelix.feature.feedback

import android.content.Context
import javax.inject.Inject

/** Built by its factory; it holds no more than this constructor. */
class FeedbackDatesRepository @Inject constructor(
    applicationContext: Context
)
