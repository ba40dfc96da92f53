/*
 * Passes the service's mark-read Completable back unchanged, adding no scheduler, retry or local
 * update. The caller subscribes to it and handles any error.
 */
package com.vallelix.usecase

import com.vallelix.api.webservice.MessageService
import com.vallelix.storage.repository.MessageRepository
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class MarkMessageReadUseCaseRx @Inject constructor(
    private val messageService: MessageService,
    private val messageRepository: MessageRepository,
) {

    /** Tells the server the user has read the message. */
    fun execute(networkEid: String, messageEid: String): Completable = messageService.markRead(networkEid, messageEid)
}
