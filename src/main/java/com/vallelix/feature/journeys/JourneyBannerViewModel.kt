package com.vallelix.feature.journeys

import androidx.lifecycle.ViewModel
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepositoryCo
import com.vallelix.usecase.journeys.GetJourneysAvailabilityUseCase
import javax.inject.Inject

/** Built by its factory; it holds no more than this constructor. */
class JourneyBannerViewModel @Inject constructor(
    toggleRepository: FeatureToggleRepositoryCo,
    getJourneysAvailabilityUseCase: GetJourneysAvailabilityUseCase
) : ViewModel()
