package com.vallelix.usecase.journeys

import javax.inject.Inject

/** Only named as a dependency by the first commit; it holds nothing more. */
class GetJourneysAvailabilityUseCase @Inject constructor()
