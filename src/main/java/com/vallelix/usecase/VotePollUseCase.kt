package com.vallelix.usecase

import com.vallelix.api.webservice.PollService
import com.vallelix.module.data.model.api.response.PollResponse
import com.vallelix.storage.IDBHandler
import javax.inject.Inject

/** Votes for an answer of a poll, or changes the user's vote to it; stores the poll as the server then has it. */
class VotePollUseCase @Inject constructor(
    private val pollService: PollService,
    private val dbHandler: IDBHandler,
) {
    suspend fun execute(networkEid: String, messageEid: String, answerEid: String) {
        // The poll the server answers after the vote replaces the stored one.
        dbHandler.savePoll(pollService.vote(networkEid, messageEid, PollResponse.Vote(answerEid)))
    }
}
