/*
 * Gathers twelve collaborators for a conversation thread through its injected constructor. These
 * are the use cases that load messages, leave a conversation, mark it read, start a new
 * conversation, load chat details and listen for conversation updates. Next to them sit the
 * message, chat, user, shared preference and presence DND repositories and the presence service.
 */
package com.vallelix.feature.conversations.thread

import com.vallelix.feature.conversations.usecases.StartNewConversationUseCase
import com.vallelix.service.PresenceService
import com.vallelix.storage.repository.ChatRepository
import com.vallelix.storage.repository.PresenceDndRepository
import com.vallelix.storage.repository.SharedPreferenceRepository
import com.vallelix.storage.repository.UserRepository
import com.vallelix.storage.repository.conversations.ConversationMessageRepository
import com.vallelix.usecase.ListenForConversationsUpdatesUseCase
import com.vallelix.usecase.LoadChatDetailsUseCase
import com.vallelix.usecase.conversations.LeaveConversationUseCase
import com.vallelix.usecase.conversations.LoadConversationMessagesUseCase
import com.vallelix.usecase.conversations.MarkConversationAsReadUseCase
import javax.inject.Inject

/**
 * ChatRepository, UserRepository, SharedPreferenceRepository, PresenceService,
 * PresenceDndRepository and ListenForConversationsUpdatesUseCase are also injected into
 * ConversationsListInteractor. Whether both get one shared instance is decided by the injector's
 * scoping, not by this constructor.
 */
class ConversationThreadInteractor @Inject constructor(
    private val loadConversationMessagesUseCase: LoadConversationMessagesUseCase,
    private val conversationMessageRepository: ConversationMessageRepository,
    private val chatRepository: ChatRepository,
    private val sharedPreferenceRepository: SharedPreferenceRepository,
    private val userRepository: UserRepository,
    private val leaveConversationUseCase: LeaveConversationUseCase,
    private val markConversationAsReadUseCase: MarkConversationAsReadUseCase,
    private val startNewConversationUseCase: StartNewConversationUseCase,
    private val loadChatDetailsUseCase: LoadChatDetailsUseCase,
    private val listenForConversationsUpdatesUseCase: ListenForConversationsUpdatesUseCase,
    private val presenceService: PresenceService,
    private val presenceDndRepository: PresenceDndRepository,
)
