/*
 * Injects a UserRepository and a FeatureToggleRepositoryCo as private properties; it declares no
 * methods.
 */
package com.vallelix.usecase

import com.vallelix.storage.repository.UserRepository
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepositoryCo
import javax.inject.Inject

class CheckUserConsentForTrackingUseCase @Inject constructor(
    private val userRepository: UserRepository,
    private val featureToggleRepositoryCo: FeatureToggleRepositoryCo
)
