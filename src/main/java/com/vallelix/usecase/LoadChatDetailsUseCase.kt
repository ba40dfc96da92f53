/*
 * Holds a chat service, the chat and user repositories, and a coroutine dispatcher as private
 * state, and declares no members that use them.
 */
package com.vallelix.usecase

import com.vallelix.api.webservice.ChatService
import com.vallelix.storage.repository.ChatRepository
import com.vallelix.storage.repository.UserRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class LoadChatDetailsUseCase @Inject constructor(
    private val api: ChatService,
    private val chatRepository: ChatRepository,
    private val userRepository: UserRepository,
    private val dispatcher: CoroutineDispatcher,
)
