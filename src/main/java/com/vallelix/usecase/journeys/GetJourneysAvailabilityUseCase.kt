package com.vallelix.usecase.journeys

import javax.inject.Inject

/** Only named as a dependency; it holds nothing more. */
class GetJourneysAvailabilityUseCase @Inject constructor()
