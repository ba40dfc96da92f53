package com.vallelix.usecase

import com.vallelix.api.webservice.MessageService
import com.vallelix.api.webservice.PollService
import com.vallelix.module.data.model.api.response.MessageResponse
import com.vallelix.storage.IDBHandler
import com.vallelix.storage.repository.message.MessageDetailEmbedProvider
import javax.inject.Inject

/**
 * The suspend loaders store only what the server answers; when a call throws, nothing is saved.
 */
class LoadMessageUseCase @Inject constructor(
    private val dbHandler: IDBHandler,
    private val pollService: PollService,
    private val messageEmbedProvider: MessageDetailEmbedProvider,
    private val messageService: MessageService,
) {

    // Event messages (the event actions)

    /** The event message as stored on the device; null when it is not stored. */
    @Suppress("DEPRECATION")
    fun loadStoredEvent(eid: String): MessageResponse? = dbHandler.getEvent(eid)
    /** Fetches the message from the server and keeps it in the local database. */
    suspend fun execute(networkEid: String, messageEid: String): MessageResponse =
        messageService.getMessage(networkEid, messageEid).also { dbHandler.addMessage(it) }

    /** Fetches the poll's answers and votes, which it stores for the screens that show polls. */
    suspend fun loadPoll(networkEid: String, messageEid: String) {
        // The poll is saved only after getPoll returns, so a failure leaves the stored poll as it
        // was.
        dbHandler.savePoll(pollService.getPoll(networkEid, messageEid))
    }
}
