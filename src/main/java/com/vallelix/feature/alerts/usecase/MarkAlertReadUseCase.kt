package com.vallelix.feature.alerts.usecase

import com.vallelix.storage.repository.alert.AlertRepository
import io.reactivex.rxjava3.functions.Action
import io.reactivex.rxjava3.functions.Consumer
import javax.inject.Inject

/** Marks one alert of the network as read on the server. */
class MarkAlertReadUseCase @Inject constructor(private val repository: AlertRepository) {

    /**
     * Passes the ids and both callbacks to the repository unchanged.
     */
    fun execute(networkEid: String, alertEid: String, onSuccess: Action, onError: Consumer<Throwable>) {
        repository.markAlertRead(networkEid, alertEid, onSuccess, onError)
    }
}
