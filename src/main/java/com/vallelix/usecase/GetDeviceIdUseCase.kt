package com.vallelix.usecase

import com.vallelix.controller.push.PushProvider
import javax.inject.Inject

/** Built by its factory; it holds no more than this constructor. */
class GetDeviceIdUseCase @Inject constructor(
    pushProvider: PushProvider
)
