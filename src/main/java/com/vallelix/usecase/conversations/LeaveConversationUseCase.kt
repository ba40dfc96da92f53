/*
 * Declares only an injected constructor that keeps a chat service and the chat repository.
 */
package com.vallelix.usecase.conversations

import com.vallelix.api.webservice.ChatService
import com.vallelix.storage.repository.ChatRepository
import javax.inject.Inject

class LeaveConversationUseCase @Inject constructor(
    private val chatService: ChatService,
    private val chatRepository: ChatRepository,
)
