package com.vallelix.storage.repository.journeys

import com.vallelix.api.webservice.JourneyService
import javax.inject.Inject

/** The journeys of the network, from the server. */
class JourneysRepository @Inject constructor(private val journeyService: JourneyService) {

    /**
     * A direct pass-through, so the service's failures reach the caller without ApiErrors mapping.
     */
    suspend fun getJourneyPage(journeyEid: String, pageEid: String) = journeyService.getJourneyPage(journeyEid, pageEid)
}
