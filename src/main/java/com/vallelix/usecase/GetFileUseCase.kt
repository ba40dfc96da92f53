package com.vallelix.usecase

import com.vallelix.api.webservice.MessageService
import javax.inject.Inject

/** Built by its factory; the first commit shows no more of it than this constructor. */
class GetFileUseCase @Inject constructor(
    messageService: MessageService
)
