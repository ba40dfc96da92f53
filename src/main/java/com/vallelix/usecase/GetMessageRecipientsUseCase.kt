package com.vallelix.usecase

import com.vallelix.api.webservice.VallelixServiceCo
import com.vallelix.storage.repository.RecipientsRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

/** Built by its factory; it holds no more than this constructor. */
class GetMessageRecipientsUseCase @Inject constructor(
    api: VallelixServiceCo,
    recipientsRepository: RecipientsRepository,
    ioDispatcher: CoroutineDispatcher
)
