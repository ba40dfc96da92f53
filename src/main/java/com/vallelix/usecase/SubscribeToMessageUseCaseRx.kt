package com.vallelix.usecase

import com.vallelix.api.webservice.VallelixService
import com.vallelix.api.webservice.VallelixServiceCo
import com.vallelix.storage.IDBHandler
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

/** Turns the user's notifications of a message on (subscribed) or off on the server. */
class SubscribeToMessageUseCaseRx @Inject constructor(
    private val vallelixService: VallelixService,
    private val vallelixServiceCo: VallelixServiceCo,
    private val dbHandler: IDBHandler
) {
    /**
     * The same call turns notifications on or off. The body is {"subscribed": true} or
     * {"subscribed": false}.
     */
    fun execute(networkEid: String, messageEid: String, subscribe: Boolean): Completable =
        vallelixService.subscribeToMessage(networkEid, messageEid, mapOf("subscribed" to subscribe))
}
