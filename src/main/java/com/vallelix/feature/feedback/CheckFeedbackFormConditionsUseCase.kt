package com.vallelix.feature.feedback

import android.content.Context
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepositoryCo
import com.vallelix.util.SharedStorageUtils
import java.time.Clock
import javax.inject.Inject

/** Built by its factory; it holds no more than this constructor. */
class CheckFeedbackFormConditionsUseCase @Inject constructor(
    featureToggleRepositoryCo: FeatureToggleRepositoryCo,
    applicationContext: Context,
    datesRepository: FeedbackDatesRepository,
    sharedStorageUtils: SharedStorageUtils,
    clock: Clock
)
