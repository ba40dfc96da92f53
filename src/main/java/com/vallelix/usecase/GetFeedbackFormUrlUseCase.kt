package com.vallelix.usecase

import com.vallelix.storage.repository.UserRepository
import com.vallelix.storage.repository.network.NetworkRepositoryCo
import com.vallelix.storage.repository.network.NetworkRepositoryRx
import javax.inject.Inject

/** The address of the feedback form; its members come with the feedback screens that use them. */
class GetFeedbackFormUrlUseCase @Inject constructor(
    private val networkRepositoryRx: NetworkRepositoryRx,
    private val networkRepositoryCo: NetworkRepositoryCo,
    private val userRepository: UserRepository
)
