package com.vallelix.usecase

import com.vallelix.api.webservice.MessageService
import com.vallelix.dagger.IoDispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

/** Built by its factory; it holds no more than this constructor. */
class GetEditHistoryUseCase @Inject constructor(
    api: MessageService,
    @IoDispatcher ioDispatcher: CoroutineDispatcher
)
