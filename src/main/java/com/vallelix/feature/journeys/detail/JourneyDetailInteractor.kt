package com.vallelix.feature.journeys.detail

import com.vallelix.storage.repository.journeys.JourneysRepository
import javax.inject.Inject

/** Built by its factory; it holds no more than this constructor. */
class JourneyDetailInteractor @Inject constructor(
    journeysRepository: JourneysRepository
)
