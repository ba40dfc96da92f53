/*
 * Reports a user through the message service in a coroutine on the main dispatcher, then calls
 * onSuccess or onError.
 */
package com.vallelix.usecase

import com.vallelix.api.webservice.MessageService
import com.vallelix.storage.repository.ApiErrors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import javax.inject.Inject

/** Reports a user of the network to its moderators. */
class ReportUserUseCase @Inject constructor(private val messageService: MessageService) {

    fun execute(networkEid: String, userEid: String, onSuccess: () -> Unit, onError: (Throwable) -> Unit) {
        CoroutineScope(Dispatchers.Main).launch {
            val result = runCatching { messageService.reportUser(networkEid, userEid) }
            // A failure is passed through ApiErrors.map before onError sees it, so callers get the
            // mapped error instead of the raw throwable.
            result.fold({ onSuccess() }, { onError(ApiErrors.map(it)) })
        }
    }
}
