package com.vallelix.usecase

import com.vallelix.controller.push.PushProvider
import javax.inject.Inject

/** Built by its factory; holds what the factory hands it. */
class GetDeviceIdUseCase @Inject constructor(
    pushProvider: PushProvider
)
