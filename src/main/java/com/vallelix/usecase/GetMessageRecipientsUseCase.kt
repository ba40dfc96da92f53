package com.vallelix.usecase

import com.vallelix.api.webservice.VallelixServiceCo
import com.vallelix.storage.repository.RecipientsRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

/** Built by its factory; holds what the factory hands it. */
class GetMessageRecipientsUseCase @Inject constructor(
    api: VallelixServiceCo,
    recipientsRepository: RecipientsRepository,
    ioDispatcher: CoroutineDispatcher
)
