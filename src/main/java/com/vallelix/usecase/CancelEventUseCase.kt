/*
 * Injects a database handler, a MessageRepository and GetEventDetailUseCase as private properties;
 * it declares no methods.
 */
package com.vallelix.usecase

import com.vallelix.storage.IDBHandler
import com.vallelix.storage.repository.message.MessageRepository
import javax.inject.Inject

class CancelEventUseCase @Inject constructor(
    private val dbHandler: IDBHandler,
    private val repository: MessageRepository,
    private val getEventDetailUseCase: GetEventDetailUseCase,
)
