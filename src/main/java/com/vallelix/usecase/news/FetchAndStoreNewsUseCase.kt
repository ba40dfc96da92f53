package com.vallelix.usecase.news

import com.vallelix.api.webservice.MessageService
import com.vallelix.storage.IDBHandler
import javax.inject.Inject

/** Built by its factory; holds what the factory hands it. */
class FetchAndStoreNewsUseCase @Inject constructor(
    messageService: MessageService,
    dbHandler: IDBHandler
)
