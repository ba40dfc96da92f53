/*
 * Declares only an injected constructor that keeps a message service and a database handler.
 */
package com.vallelix.usecase

import com.vallelix.api.webservice.MessageService
import com.vallelix.storage.IDBHandler
import javax.inject.Inject

class SetEventRemindersUseCase @Inject constructor(
    private val messageService: MessageService,
    private val dbHandler: IDBHandler,
)
