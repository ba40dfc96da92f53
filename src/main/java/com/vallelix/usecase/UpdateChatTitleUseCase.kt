/*
 * Declares only an injected constructor that keeps a chat service, the chat repository and a
 * coroutine dispatcher. It declares no methods.
 */
package com.vallelix.usecase

import com.vallelix.api.webservice.ChatService
import com.vallelix.storage.repository.ChatRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class UpdateChatTitleUseCase @Inject constructor(
    private val chatApi: ChatService,
    private val chatRepository: ChatRepository,
    private val dispatcher: CoroutineDispatcher,
)
