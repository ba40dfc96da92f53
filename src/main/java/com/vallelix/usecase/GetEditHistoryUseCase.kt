package com.vallelix.usecase

import com.vallelix.api.webservice.MessageService
import com.vallelix.dagger.IoDispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

/** Built by its factory; the first commit shows no more of it than this constructor. */
class GetEditHistoryUseCase @Inject constructor(
    api: MessageService,
    @IoDispatcher ioDispatcher: CoroutineDispatcher
)
