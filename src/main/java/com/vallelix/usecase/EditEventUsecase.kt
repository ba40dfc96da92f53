/*
 * Injects an EventService, a ComposeEventRepository, LoadEventUseCase and a
 * FeatureToggleRepositoryCo, all kept as private properties; the class declares no methods.
 */
package com.vallelix.usecase

import com.vallelix.api.webservice.EventService
import com.vallelix.feature.event.usecase.LoadEventUseCase
import com.vallelix.storage.repository.event.ComposeEventRepository
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepositoryCo
import javax.inject.Inject

class EditEventUsecase @Inject constructor(
    private val eventService: EventService,
    private val composeEventRepository: ComposeEventRepository,
    private val loadEventUseCase: LoadEventUseCase,
    private val featureToggleRepository: FeatureToggleRepositoryCo,
)
