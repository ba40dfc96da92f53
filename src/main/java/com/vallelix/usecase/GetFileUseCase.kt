package com.vallelix.usecase

import com.vallelix.api.webservice.MessageService
import javax.inject.Inject

/** Built by its factory; it holds no more than this constructor. */
class GetFileUseCase @Inject constructor(
    messageService: MessageService
)
