package com.vallelix.storage.repository

import com.vallelix.api.webservice.MessageService
import com.vallelix.module.data.model.api.response.MessageResponse
import com.vallelix.module.data.model.domain.RestrictableModel
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map

/** The messages of the network, from the server. */
@Singleton
class MessageRepository @Inject constructor(private val messageService: MessageService) {

    /** Messages stored on the device (such as fetched pages), by eid. */
    private val storedMessages = MutableStateFlow<Map<String, MessageResponse>>(emptyMap())

    /** What the message's author turned off; null when nothing is. */
    suspend fun getRestrictionState(networkEid: String, messageEid: String): RestrictableModel.State? =
        messageService.getMessage(networkEid, messageEid).restrictionState?.let { RestrictableModel.State.valueOf(it) }

    fun addMessage(message: MessageResponse) {
        storedMessages.value = storedMessages.value + (message.eid to message)
    }

    /** The stored message, again on every change; null until it is stored. */
    fun getMessageFlow(eid: String): Flow<MessageResponse?> = storedMessages.map { it[eid] }
}
