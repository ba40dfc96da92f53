package com.vallelix.storage.repository

import com.vallelix.api.webservice.MessageService
import com.vallelix.module.data.model.domain.RestrictableModel
import javax.inject.Inject

/** The messages of the network, from the server. */
class MessageRepository @Inject constructor(private val messageService: MessageService) {

    /** What the message's author turned off; null when nothing is. */
    suspend fun getRestrictionState(networkEid: String, messageEid: String): RestrictableModel.State? =
        messageService.getMessage(networkEid, messageEid).restrictionState?.let { RestrictableModel.State.valueOf(it) }
}
