/*
 * Injects a TrackingService, a TrackingRepository and a database handler as private properties; it
 * declares no methods.
 */
package com.vallelix.usecase

import com.vallelix.api.webservice.TrackingService
import com.vallelix.storage.IDBHandler
import com.vallelix.storage.repository.TrackingRepository
import javax.inject.Inject

class AcceptConsentForTrackingUseCase @Inject constructor(
    private val trackingService: TrackingService,
    private val trackingRepository: TrackingRepository,
    private val dbHandler: IDBHandler
)
