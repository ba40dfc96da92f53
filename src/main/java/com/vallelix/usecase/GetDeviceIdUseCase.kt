package com.vallelix.usecase

import com.vallelix.controller.push.PushProvider
import javax.inject.Inject

/** Built by its factory; the first commit shows no more of it than this constructor. */
class GetDeviceIdUseCase @Inject constructor(
    pushProvider: PushProvider
)
