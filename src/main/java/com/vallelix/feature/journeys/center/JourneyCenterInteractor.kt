package com.vallelix.feature.journeys.center

import com.vallelix.storage.repository.UserRepository
import com.vallelix.storage.repository.network.NetworkRepositoryCo
import javax.inject.Inject

/** Built by its factory; the first commit shows no more of it than this constructor. */
class JourneyCenterInteractor @Inject constructor(
    userRepository: UserRepository,
    networkRepositoryRx: NetworkRepositoryCo
)
