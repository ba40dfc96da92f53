/*
 * Fetches one message through the repository, stores it in the local database, and then hands it
 * to the listener. A failure goes to the listener's onFailure without anything being stored.
 */
package com.vallelix.usecase

import com.vallelix.module.data.model.api.response.MessageResponse
import com.vallelix.storage.IDBHandler
import com.vallelix.storage.repository.CacheOptions
import com.vallelix.storage.repository.message.MessageRepository
import javax.inject.Inject

/** Loads an event message from the server and keeps the stored copy up to date. */
class GetEventDetailUseCase @Inject constructor(
    private val repository: MessageRepository,
    private val dbHandler: IDBHandler
) {
    interface Listener {
        fun onSuccess(event: MessageResponse)
        fun onFailure(t: Throwable)
    }

    fun getEventDetail(networkEid: String, messageEid: String, numRecipients: Int, cacheOptions: CacheOptions, listener: Listener) {
        repository.getMessage(networkEid, messageEid, { event ->
            dbHandler.addMessage(event)
            // The message is stored before the listener hears of it, so a listener that reads the
            // database at this point already finds it there.
            listener.onSuccess(event)
        }, listener::onFailure)
    }
}
