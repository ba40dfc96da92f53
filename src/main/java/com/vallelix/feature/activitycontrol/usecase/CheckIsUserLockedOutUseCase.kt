/*
 * Injected with network, user, feature toggle and lockout repositories, where the
 * NetworkRepositoryCo instance sits in the field networkRepositoryRx. The class declares no
 * members, so nothing here reads them.
 */
package com.vallelix.feature.activitycontrol.usecase

import com.vallelix.feature.activitycontrol.LockoutRepository
import com.vallelix.storage.repository.UserRepository
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepositoryCo
import com.vallelix.storage.repository.network.NetworkRepositoryCo
import javax.inject.Inject

class CheckIsUserLockedOutUseCase @Inject constructor(
    private val networkRepositoryRx: NetworkRepositoryCo,
    private val userRepository: UserRepository,
    private val featureToggleRepository: FeatureToggleRepositoryCo,
    private val lockoutRepository: LockoutRepository
)
