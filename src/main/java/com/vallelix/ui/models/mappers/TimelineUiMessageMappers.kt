package com.vallelix.ui.models.mappers

import com.vallelix.module.data.model.api.response.MessageResponse
import com.vallelix.ui.models.EventTileUiModel
import com.vallelix.module.data.model.domain.MessageModel
import com.vallelix.module.data.model.domain.RestrictableModel
import com.vallelix.module.data.model.api.response.PollResponse
import com.vallelix.ui.models.AuthorState
import com.vallelix.ui.models.Body
import com.vallelix.ui.models.Interactions
import com.vallelix.ui.models.PollAnswerUiModel
import com.vallelix.ui.models.PollTileUiModel
import com.vallelix.ui.models.Reactions
import javax.inject.Inject

/** Makes the UI models of the messages that the message screens and the timeline show. */
class TimelineUiMessageMappers @Inject constructor() {

    // Event messages (the event screen)

    /** An event message as shown; the user may reinstate it while cancelled when permitted. */
    fun mapEvent(message: MessageResponse): EventTileUiModel {
        // A null event gives no times or location and is neither all-day nor cancelled.
        val event = message.event
        val isCancelled = event?.cancelled == true
        // canReinstate needs both the cancelled flag and "reinstate" among the comma-separated
        // permissions.
        return EventTileUiModel(
            eid = message.eid,
            title = message.title.orEmpty(),
            body = message.body.orEmpty(),
            start = event?.start,
            end = event?.end,
            isAllDay = event?.isAllDay == true,
            location = event?.location,
            isCancelled = isCancelled,
            canReinstate = isCancelled && message.endUserMetadata.permissions.orEmpty().split(",").contains("reinstate")
        )
    }

    /** The message as its options' rules see it: its type, the user's permissions, what is turned off and whether the user follows it. */
    fun toMessageModel(message: MessageResponse): MessageModel.Post {
        // Entries are trimmed, so "edit, delete" gives [edit, delete]. Null permissions give [""],
        // which matches no permission.
        val permissions = message.endUserMetadata.permissions.orEmpty().split(",").map { it.trim() }
        // The type matches type, or messageType when type is absent, ignoring case; anything else
        // is UNKNOWN. Only MessagePermission names in any case are kept. An unknown
        // restrictionState name throws, and a null one stays null. A missing subscribed flag
        // counts as false.
        return MessageModel.Post(
            eid = message.eid,
            type = MessageModel.Type.values().firstOrNull { it.type.equals(message.type ?: message.messageType, ignoreCase = true) }
                ?: MessageModel.Type.UNKNOWN,
            permissions = MessageModel.MessagePermission.values().filter { p -> permissions.any { it.equals(p.name, ignoreCase = true) } }.toSet(),
            restrictionState = message.restrictionState?.let { RestrictableModel.State.valueOf(it) },
            isSubscribed = message.subscribed ?: false
        )
    }

    // Polls

    /** The tile of a poll: its answers with their share of the votes, the user's answer selected. */
    fun mapPoll(poll: PollResponse): PollTileUiModel {
        // The sum of all answers' votes, used for each answer's share and shown as the votes
        // count.
        val total = poll.answers.sumOf { it.votes }
        // Avatar, reactions, options and external author are not read from a poll. A missing
        // author state counts as ACTIVE, and a missing restriction counts as NONE.
        return PollTileUiModel(
            eid = poll.eid,
            authorState = AuthorState.valueOf(poll.authorState ?: AuthorState.ACTIVE.name),
            authorEid = poll.authorEid,
            authorName = poll.authorName.orEmpty(),
            authorAvatar = "",
            isExternalAuthor = false,
            bubbleText = null,
            interactions = Interactions(false, null, null, null, total.toString(), null),
            title = poll.title.orEmpty(),
            body = Body(poll.body.orEmpty()),
            answers = poll.answers.map {
                // The share is integer division and rounds down, so shares can add up to less than
                // 100: votes of 1, 1 and 1 give 33 each. A poll with no votes gives 0 rather than
                // dividing by zero. An answer is selected when it is the user's, and it is votable
                // whenever the poll allows voting.
                PollAnswerUiModel(it.eid, poll.eid, it.text, it.votes, if (total == 0) 0 else it.votes * 100 / total, it.eid == poll.userAnswerEid, poll.isVoteAllowed)
            },
            isVoteAllowed = poll.isVoteAllowed,
            hasUserVoted = poll.userAnswerEid != null,
            isEnded = poll.isEnded,
            hasOptions = false,
            permissions = poll.permissions.orEmpty().joinToString(","),
            reactions = Reactions(false, null, null, 0, 0, 0, 0, 0, 0),
            timeStamp = poll.created,
            isEdited = false,
            restrictionState = poll.restrictionState?.let { RestrictableModel.State.valueOf(it) } ?: RestrictableModel.State.NONE
        )
    }
}
