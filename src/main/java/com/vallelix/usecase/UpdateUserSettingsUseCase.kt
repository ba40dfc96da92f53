/*
 * Sends the user's settings to the server with the Rx service and hands the server's answer or the
 * error to the caller's consumers.
 */
package com.vallelix.usecase

import com.vallelix.api.webservice.VallelixService
import com.vallelix.api.webservice.VallelixServiceCo
import com.vallelix.dagger.IoScheduler
import com.vallelix.module.data.model.api.response.UserSettingsResponse
import com.vallelix.storage.IDBHandler
import com.vallelix.storage.repository.deliverOnMainThread
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.functions.Consumer
import javax.inject.Inject

/** Saves the user's settings on the server; answers them as the server keeps them. */
class UpdateUserSettingsUseCase @Inject constructor(
    private val api: VallelixService,
    private val apiCo: VallelixServiceCo,
    private val dbHandler: IDBHandler,
    @IoScheduler private val scheduler: Scheduler
) {
    fun execute(networkEid: String, settings: UserSettingsResponse, onSuccess: Consumer<UserSettingsResponse>, onError: Consumer<Throwable>) {
        // subscribeOn runs the request on the injected scheduler. deliverOnMainThread then routes
        // the response to onSuccess, so the caller receives the settings as the server returned
        // them, not the object it sent.
        api.updateUserSettings(networkEid, settings).subscribeOn(scheduler).deliverOnMainThread(onSuccess, onError)
    }
}
