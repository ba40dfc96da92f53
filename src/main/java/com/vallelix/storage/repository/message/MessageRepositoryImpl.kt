/*
 * Forwards message fetches and event reinstatement to the web service, wrapping the Kotlin
 * function callbacks for deliverOnMainThread.
 */
package com.vallelix.storage.repository.message

import com.vallelix.api.webservice.VallelixService
import com.vallelix.module.data.model.api.response.MessageResponse
import com.vallelix.storage.IDBHandler
import com.vallelix.storage.repository.deliverOnMainThread

class MessageRepositoryImpl(
    private val vallelixService: VallelixService,
    private val dbHandler: IDBHandler,
    private val embedProvider: MessageDetailEmbedProvider
) : MessageRepository {

    override fun getMessage(networkEid: String, messageEid: String, onSuccess: (MessageResponse) -> Unit, onError: (Throwable) -> Unit) {
        // The fetched message goes to onSuccess unchanged.
        vallelixService.getMessage(networkEid, messageEid).deliverOnMainThread({ onSuccess(it) }, { onError(it) })
    }

    override fun reinstateEvent(networkEid: String, eventEid: String, onSuccess: () -> Unit, onError: (Throwable) -> Unit) {
        // onSuccess takes no arguments, whatever the service answers.
        vallelixService.reinstateEvent(networkEid, eventEid).deliverOnMainThread({ onSuccess() }, { onError(it) })
    }
}
