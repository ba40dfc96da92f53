/*
 * Keeps four injected dependencies as private properties: ChatService, ChatRepository,
 * UserRepository and GetUserUseCaseCo. ConversationThreadInteractor receives this class through
 * its own constructor.
 */
package com.vallelix.feature.conversations.usecases

import com.vallelix.api.webservice.ChatService
import com.vallelix.storage.repository.ChatRepository
import com.vallelix.storage.repository.UserRepository
import com.vallelix.usecase.GetUserUseCaseCo
import javax.inject.Inject

class StartNewConversationUseCase @Inject constructor(
    private val chatService: ChatService,
    private val chatRepository: ChatRepository,
    private val userRepository: UserRepository,
    private val getUserUseCaseCo: GetUserUseCaseCo,
)
