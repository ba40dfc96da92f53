/*
 * Keeps four injected collaborators as private properties, a VallelixServiceCo, a Logger, an
 * UpdateUserProfileUseCase and an EmailConfirmationUseCase, and declares nothing else.
 */
package com.vallelix.feature.emailconfirmation

import com.vallelix.api.webservice.VallelixServiceCo
import com.vallelix.usecase.UpdateUserProfileUseCase
import com.vallelix.usecase.activation.EmailConfirmationUseCase
import com.vallelix.util.Logger
import javax.inject.Inject

class EmailConfirmationInteractor @Inject constructor(
    private val vallelixService: VallelixServiceCo,
    private val logger: Logger,
    private val updateUserProfileUseCase: UpdateUserProfileUseCase,
    private val emailConfirmationUseCase: EmailConfirmationUseCase,
)
