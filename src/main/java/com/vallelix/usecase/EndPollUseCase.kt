package com.vallelix.usecase

import com.vallelix.api.webservice.PollService
import com.vallelix.storage.IDBHandler
import javax.inject.Inject

/** Ends a poll, so that nobody votes any more; stores the poll as the server then has it. */
class EndPollUseCase @Inject constructor(
    private val dbHandler: IDBHandler,
    private val pollService: PollService,
) {
    suspend fun execute(networkEid: String, messageEid: String) {
        // Stores the poll only after the server has ended it; a failed call saves nothing.
        dbHandler.savePoll(pollService.endPoll(networkEid, messageEid))
    }
}
