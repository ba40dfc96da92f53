/*
 * Declares only an injected constructor that keeps a user service.
 */
package com.vallelix.usecase.activation

import com.vallelix.api.webservice.UserService
import javax.inject.Inject

class EmailConfirmationUseCase @Inject constructor(
    private val userService: UserService,
)
