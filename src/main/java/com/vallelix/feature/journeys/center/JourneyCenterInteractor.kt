package com.vallelix.feature.journeys.center

import com.vallelix.storage.repository.UserRepository
import com.vallelix.storage.repository.network.NetworkRepositoryCo
import javax.inject.Inject

/** Built by its factory; holds what the factory hands it. */
class JourneyCenterInteractor @Inject constructor(
    userRepository: UserRepository,
    networkRepositoryRx: NetworkRepositoryCo
)
