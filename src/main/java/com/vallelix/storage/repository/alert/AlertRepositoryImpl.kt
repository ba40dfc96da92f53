/*
 * Sends alert calls to the web service and hands their results to the callbacks through
 * deliverOnMainThread. The list call always adds AlertListEmbedProvider's embed string,
 * "message,creator".
 */
package com.vallelix.storage.repository.alert

import com.vallelix.api.webservice.VallelixService
import com.vallelix.module.data.model.api.response.AlertResponse
import com.vallelix.storage.repository.deliverOnMainThread
import io.reactivex.rxjava3.functions.Action
import io.reactivex.rxjava3.functions.Consumer

class AlertRepositoryImpl(
    private val vallelixService: VallelixService,
    private val embedProvider: AlertListEmbedProvider
) : AlertRepository {

    override fun getAlerts(networkEid: String, perPage: Int, until: String?, onSuccess: Consumer<List<AlertResponse>>, onError: Consumer<Throwable>) {
        // A null until is passed on as it is, and the embed asks the server to include each
        // alert's message and creator.
        vallelixService.getAlerts(networkEid, perPage, until, embedProvider.embed).deliverOnMainThread(onSuccess, onError)
    }

    override fun markAlertRead(networkEid: String, alertEid: String, onSuccess: Action, onError: Consumer<Throwable>) {
        vallelixService.markAlertRead(networkEid, alertEid).deliverOnMainThread(onSuccess, onError)
    }
}
