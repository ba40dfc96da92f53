package com.vallelix.feature.feedback

import android.content.Context
import javax.inject.Inject

/** Built by its factory; the first commit shows no more of it than this constructor. */
class FeedbackDatesRepository @Inject constructor(
    applicationContext: Context
)
