/*
 * Receives eight collaborators through its injected constructor. They include the shared
 * preference, chat and user repositories, a presence service, the presence DND repository, and the
 * use cases for loading conversation lists and listening for conversation updates.
 */
package com.vallelix.feature.conversations.list

import com.vallelix.service.PresenceService
import com.vallelix.storage.repository.ChatRepository
import com.vallelix.storage.repository.PresenceDndRepository
import com.vallelix.storage.repository.SharedPreferenceRepository
import com.vallelix.storage.repository.UserRepository
import com.vallelix.usecase.ListenForConversationsUpdatesUseCase
import com.vallelix.usecase.conversations.LoadConversationsListUseCase
import com.vallelix.usecase.conversations.LoadNewConversationsListUseCase
import javax.inject.Inject

/**
 * With no body, the class only keeps these eight dependencies as private properties, and nothing
 * here calls them or orders their use.
 */
class ConversationsListInteractor @Inject constructor(
    private val sharedPreferenceRepository: SharedPreferenceRepository,
    private val loadConversationsListUseCase: LoadConversationsListUseCase,
    private val chatRepository: ChatRepository,
    private val userRepository: UserRepository,
    private val listenForConversationsUpdatesUseCase: ListenForConversationsUpdatesUseCase,
    private val loadNewConversationsListUseCase: LoadNewConversationsListUseCase,
    private val presenceService: PresenceService,
    private val presenceDndRepository: PresenceDndRepository,
)
