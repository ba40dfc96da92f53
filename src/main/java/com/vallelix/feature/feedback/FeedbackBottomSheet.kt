package com.vallelix.feature.feedback

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject

/** Holds the fields its injector sets. */
class FeedbackBottomSheet : BottomSheetDialogFragment() {
    /**
     * Set by the injector before use; reading it earlier throws.
     */
    @Inject
    lateinit var datesRepository: FeedbackDatesRepository
}
