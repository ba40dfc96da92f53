package com.vallelix.storage.repository.alert

import com.vallelix.module.data.model.api.response.AlertResponse
import io.reactivex.rxjava3.functions.Action
import io.reactivex.rxjava3.functions.Consumer

/** Its calls come with the features that use them. */
interface AlertRepository {

    /** A page of the network's alerts, newest first, older than [until] when it is given. */
    fun getAlerts(networkEid: String, perPage: Int, until: String?, onSuccess: Consumer<List<AlertResponse>>, onError: Consumer<Throwable>)

    /**
     * Marks one alert of the network as read on the server; onSuccess carries no value.
     */
    fun markAlertRead(networkEid: String, alertEid: String, onSuccess: Action, onError: Consumer<Throwable>)
}
