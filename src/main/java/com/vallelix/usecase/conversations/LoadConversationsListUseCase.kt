/*
 * Declares only an injected constructor that keeps a chat service, the chat repository, a user
 * repository and the PresenceDndRepository. It declares no methods.
 */
package com.vallelix.usecase.conversations

import com.vallelix.api.webservice.ChatService
import com.vallelix.storage.repository.ChatRepository
import com.vallelix.storage.repository.PresenceDndRepository
import com.vallelix.storage.repository.UserRepository
import javax.inject.Inject

class LoadConversationsListUseCase @Inject constructor(
    private val chatService: ChatService,
    private val chatRepository: ChatRepository,
    private val userRepository: UserRepository,
    private val presenceDndRepository: PresenceDndRepository,
)
