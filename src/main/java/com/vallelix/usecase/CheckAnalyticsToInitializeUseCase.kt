package com.vallelix.usecase

import com.vallelix.dagger.IoDispatcher
import com.vallelix.storage.repository.TrackingRepository
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepositoryCo
import com.vallelix.usecase.kvi.AnalyticsWrapper
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

/** Built by its factory; it holds no more than this constructor. */
class CheckAnalyticsToInitializeUseCase @Inject constructor(
    trackingRepository: TrackingRepository,
    analyticsWrapper: AnalyticsWrapper,
    featureToggleRepository: FeatureToggleRepositoryCo,
    @IoDispatcher ioDispatcher: CoroutineDispatcher
)
