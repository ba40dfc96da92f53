/*
 * Gathers a password analyzer, two use cases, a user web service and a coroutine dispatcher
 * through constructor injection. The class has no body, so it only holds them.
 */
package com.vallelix.feature.activation

import com.vallelix.api.webservice.UserService
import com.vallelix.feature.password.PasswordAnalyzer
import com.vallelix.usecase.UpdateUserProfileUseCase
import com.vallelix.usecase.activation.JoinNetworkUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class ActivateAccountInteractor @Inject constructor(
    private val passwordAnalyzer: PasswordAnalyzer,
    private val joinNetworkUseCase: JoinNetworkUseCase,
    private val updateUserProfileUseCase: UpdateUserProfileUseCase,
    private val userService: UserService,
    private val ioDispatcher: CoroutineDispatcher,
)
