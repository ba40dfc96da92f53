package com.vallelix.storage.repository

import com.vallelix.module.data.model.api.response.MessageResponse
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map

/** The messages of the network stored on the device. */
@Singleton
class MessageRepository @Inject constructor() {

    /** Messages stored on the device (such as fetched pages), by eid. */
    private val storedMessages = MutableStateFlow<Map<String, MessageResponse>>(emptyMap())

    /**
     * Builds a new map so the StateFlow sees a changed value and getMessageFlow collectors get it;
     * a message whose eid is already stored replaces the stored copy.
     */
    fun addMessage(message: MessageResponse) {
        storedMessages.value = storedMessages.value + (message.eid to message)
    }

    /** The stored message, again on every change; null until it is stored. */
    fun getMessageFlow(eid: String): Flow<MessageResponse?> = storedMessages.map { it[eid] }
}
