/*
 * Injects a database handler, a MessageRepository and a UserRepository as private properties; the
 * class declares no methods.
 */
package com.vallelix.usecase

import com.vallelix.storage.IDBHandler
import com.vallelix.storage.repository.message.MessageRepository
import com.vallelix.storage.repository.user.UserRepository
import javax.inject.Inject

class ChangeEventResponseUseCase @Inject constructor(
    private val dbHandler: IDBHandler,
    private val messageRepository: MessageRepository,
    private val userRepository: UserRepository,
)
