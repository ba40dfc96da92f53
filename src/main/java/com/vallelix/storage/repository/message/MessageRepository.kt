package com.vallelix.storage.repository.message

import com.vallelix.module.data.model.api.response.MessageResponse

/** Its calls come with the features that use them. */
interface MessageRepository {
    fun getMessage(networkEid: String, messageEid: String, onSuccess: (MessageResponse) -> Unit, onError: (Throwable) -> Unit)

    /**
     * Asks the server to reinstate the event; onSuccess carries no value.
     */
    fun reinstateEvent(networkEid: String, eventEid: String, onSuccess: () -> Unit, onError: (Throwable) -> Unit)
}
