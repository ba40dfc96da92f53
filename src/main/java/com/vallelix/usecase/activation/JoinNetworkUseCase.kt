/*
 * Declares only an injected constructor that keeps an activation service.
 */
package com.vallelix.usecase.activation

import com.vallelix.api.webservice.ActivationService
import javax.inject.Inject

class JoinNetworkUseCase @Inject constructor(
    private val activationService: ActivationService,
)
