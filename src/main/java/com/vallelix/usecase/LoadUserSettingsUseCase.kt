/*
 * Fetches the user's settings from the service and saves each successful response in the settings
 * repository. It then passes the result or the error to the given consumers through
 * deliverOnMainThread. Because the save comes before delivery, a consumer that reads the
 * repository already sees the new settings.
 */
package com.vallelix.usecase

import com.vallelix.api.webservice.VallelixService
import com.vallelix.api.webservice.VallelixServiceCo
import com.vallelix.dagger.IoScheduler
import com.vallelix.module.data.model.api.response.UserSettingsResponse
import com.vallelix.storage.IDBHandler
import com.vallelix.storage.UserSettingsRepository
import com.vallelix.storage.repository.deliverOnMainThread
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.functions.Consumer
import javax.inject.Inject

/** The user's settings from the server, kept on the device as well. */
class LoadUserSettingsUseCase @Inject constructor(
    private val api: VallelixService,
    private val apiCo: VallelixServiceCo,
    private val dbHandler: IDBHandler,
    private val userSettingsRepository: UserSettingsRepository,
    @IoScheduler private val scheduler: Scheduler
) {
    fun execute(networkEid: String, onSuccess: Consumer<UserSettingsResponse>, onError: Consumer<Throwable>) {
        // subscribeOn starts the request on the injected scheduler. A failed request skips the
        // save and reaches onError.
        api.getUserSettings(networkEid)
            .subscribeOn(scheduler)
            .doOnSuccess { userSettingsRepository.save(it) }
            .deliverOnMainThread(onSuccess, onError)
    }
}
