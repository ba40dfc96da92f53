/*
 * An activity whose only member is a lateinit GetFeedbackFormUrlUseCase, set by field injection.
 */
package com.vallelix.feature.feedback

import androidx.appcompat.app.AppCompatActivity
import com.vallelix.usecase.GetFeedbackFormUrlUseCase
import javax.inject.Inject

/** Holds the fields its injector sets. */
class FeedbackWebViewActivity : AppCompatActivity() {
    @Inject
    lateinit var getFeedbackFormUrlUseCase: GetFeedbackFormUrlUseCase
}
