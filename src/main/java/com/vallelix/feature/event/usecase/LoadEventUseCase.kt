/*
 * Wraps GetEventDetailUseCase's listener in a flow that emits the loaded event once and completes,
 * or fails with the listener's error.
 */
package com.vallelix.feature.event.usecase

import com.vallelix.module.data.model.api.response.MessageResponse
import com.vallelix.storage.repository.CacheOptions
import com.vallelix.usecase.GetEventDetailUseCase
import javax.inject.Inject
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/** Loads an event message from the server, which stores it too. */
class LoadEventUseCase @Inject constructor(private val getEventDetailUseCase: GetEventDetailUseCase) {

    fun execute(networkEid: String, eventEid: String): Flow<MessageResponse> = callbackFlow {
        getEventDetailUseCase.getEventDetail(networkEid, eventEid, 0, CacheOptions.UPDATE_ONLY,
            object : GetEventDetailUseCase.Listener {
                override fun onSuccess(event: MessageResponse) {
                    // Closing right after the single send completes the flow after one value.
                    trySend(event)
                    close()
                }

                override fun onFailure(t: Throwable) {
                    // Closing with the cause makes the collected flow throw it, which
                    // EventInteractor catches.
                    close(t)
                }
            })
        // Keeps the flow open until a listener callback closes it.
        awaitClose()
    }
}
