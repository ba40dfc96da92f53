package com.vallelix.feature.journeys.center

import com.vallelix.storage.repository.UserRepository
import com.vallelix.storage.repository.network.NetworkRepositoryCo
import javax.inject.Inject

/** Built by its factory; it holds no more than this constructor. */
class JourneyCenterInteractor @Inject constructor(
    userRepository: UserRepository,
    networkRepositoryRx: NetworkRepositoryCo
)
