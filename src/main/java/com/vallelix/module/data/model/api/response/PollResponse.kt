package com.vallelix.module.data.model.api.response

/**
 * A poll message as the server describes it to the signed-in user: its answers with their votes, the
 * user's own answer (null before voting), and whether the user may still vote or end it (END); created
 * is when it was posted, in milliseconds.
 */
data class PollResponse(
    val eid: String,
    val title: String?,
    val body: String?,
    val authorEid: String?,
    val authorName: String?,
    val authorState: String?,
    val created: Long,
    val answers: List<Answer>,
    val userAnswerEid: String?,
    val isEnded: Boolean,
    val isVoteAllowed: Boolean,
    val permissions: List<String>?,
    val restrictionState: String?
) {
    /**
     * One answer of the poll; votes is the server's count, and userAnswerEid names one of these
     * eids once the user has voted.
     */
    data class Answer(val eid: String, val text: String, val votes: Int)

    /** The body of a vote. */
    data class Vote(val answerEid: String)
}
