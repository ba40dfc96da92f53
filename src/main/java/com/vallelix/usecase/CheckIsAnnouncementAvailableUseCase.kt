/*
 * Injects a FeatureAnnouncementRepository and a FeatureToggleRepositoryCo as private properties;
 * it declares no methods.
 */
package com.vallelix.usecase

import com.vallelix.storage.repository.FeatureAnnouncementRepository
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepositoryCo
import javax.inject.Inject

class CheckIsAnnouncementAvailableUseCase @Inject constructor(
    private val featureAnnouncementRepository: FeatureAnnouncementRepository,
    private val featureToggleRepository: FeatureToggleRepositoryCo
)
