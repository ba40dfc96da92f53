/*
 * Declares only an injected constructor that keeps a chat service, the conversation message
 * repository, the chat repository and a user repository. SendMessageUseCase takes it as a
 * dependency.
 */
package com.vallelix.usecase.conversations

import com.vallelix.api.webservice.ChatService
import com.vallelix.storage.repository.ChatRepository
import com.vallelix.storage.repository.UserRepository
import com.vallelix.storage.repository.conversations.ConversationMessageRepository
import javax.inject.Inject

class LoadConversationMessagesUseCase @Inject constructor(
    private val chatService: ChatService,
    private val conversationMessageRepository: ConversationMessageRepository,
    private val chatRepository: ChatRepository,
    private val userRepository: UserRepository,
)
