package com.vallelix.viewmodel.delegates.poll

import com.vallelix.usecase.EndPollUseCase
import com.vallelix.usecase.UnVotePollUseCase
import com.vallelix.usecase.VotePollUseCase
import javax.inject.Inject

/** The poll actions that the poll screen and the timeline share. */
class PollInteractorDelegate @Inject constructor(
    private val votePollUseCase: VotePollUseCase,
    private val unVotePollUseCase: UnVotePollUseCase,
    private val endPollUseCase: EndPollUseCase,
) {
    /** A tap on an answer: the answer already chosen takes the vote back, another one votes for it (or changes the vote). */
    suspend fun answer(networkEid: String, messageEid: String, answerEid: String, hasVotedAlready: Boolean) {
        // Only hasVotedAlready picks the branch, and answerEid is not sent when the vote is taken
        // back.
        if (hasVotedAlready) unVotePollUseCase.execute(networkEid, messageEid)
        else votePollUseCase.execute(networkEid, messageEid, answerEid)
    }

    /**
     * This ends the poll on the server and returns whatever the use case returns.
     */
    suspend fun endPoll(networkEid: String, messageEid: String) = endPollUseCase.execute(networkEid, messageEid)
}
