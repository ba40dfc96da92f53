/*
 * Injects an EventService, a ComposeEventRepository and a FeatureToggleRepositoryCo, each kept as
 * a private property; the class declares no methods.
 */
package com.vallelix.usecase

import com.vallelix.api.webservice.EventService
import com.vallelix.storage.repository.event.ComposeEventRepository
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepositoryCo
import javax.inject.Inject

class CreateEventUsecase @Inject constructor(
    private val eventService: EventService,
    private val composeEventRepository: ComposeEventRepository,
    private val featureToggleRepository: FeatureToggleRepositoryCo,
)
