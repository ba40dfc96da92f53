package com.vallelix.usecase

import com.vallelix.api.webservice.PollService
import com.vallelix.storage.IDBHandler
import javax.inject.Inject

/** Takes the user's vote on a poll back; stores the poll as the server then has it. */
class UnVotePollUseCase @Inject constructor(
    private val dbHandler: IDBHandler,
    private val pollService: PollService,
) {
    suspend fun execute(networkEid: String, messageEid: String) {
        // The poll the server answers after removing the vote replaces the stored one.
        dbHandler.savePoll(pollService.unVote(networkEid, messageEid))
    }
}
