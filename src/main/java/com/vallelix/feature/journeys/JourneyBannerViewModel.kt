package com.vallelix.feature.journeys

import androidx.lifecycle.ViewModel
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepositoryCo
import com.vallelix.usecase.journeys.GetJourneysAvailabilityUseCase
import javax.inject.Inject

/** Built by its factory; the first commit shows no more of it than this constructor. */
class JourneyBannerViewModel @Inject constructor(
    toggleRepository: FeatureToggleRepositoryCo,
    getJourneysAvailabilityUseCase: GetJourneysAvailabilityUseCase
) : ViewModel()
