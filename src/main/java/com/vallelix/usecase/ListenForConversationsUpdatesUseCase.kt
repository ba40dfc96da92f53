/*
 * Holds as private state a notification bus, a Gson instance, shared storage, the network and chat
 * repositories, the use cases that load conversation messages and chat details, and a coroutine
 * dispatcher. It declares no members that use them.
 */
package com.vallelix.usecase

import com.google.gson.Gson
import com.vallelix.service.NotificationBusCo
import com.vallelix.storage.repository.ChatRepository
import com.vallelix.storage.repository.network.NetworkRepositoryCo
import com.vallelix.usecase.conversations.LoadConversationMessagesUseCase
import com.vallelix.util.SharedStorageUtils
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class ListenForConversationsUpdatesUseCase @Inject constructor(
    private val notificationBus: NotificationBusCo,
    private val gson: Gson,
    private val sharedStorageUtils: SharedStorageUtils,
    private val networkRepositoryCo: NetworkRepositoryCo,
    private val loadConversationMessagesUseCase: LoadConversationMessagesUseCase,
    private val loadChatDetailsUseCase: LoadChatDetailsUseCase,
    private val chatRepository: ChatRepository,
    private val ioDispatcher: CoroutineDispatcher,
)
