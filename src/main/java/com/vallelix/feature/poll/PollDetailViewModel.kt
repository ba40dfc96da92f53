package com.vallelix.feature.poll

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.vallelix.ui.models.PollTileUiModel
import com.vallelix.ui.models.mappers.TimelineUiMessageMappers
import com.vallelix.usecase.StringProvider
import com.vallelix.util.Logger
import com.vallelix.viewmodel.delegates.messageactions.MessageActionsViewModelDelegate
import com.vallelix.viewmodel.delegates.poll.PollViewModelDelegate
import kotlinx.coroutines.launch
import javax.inject.Inject

/** One poll: its question and answers as stored, refreshed from the server, voted on and ended. */
class PollDetailViewModel @Inject constructor(
    private val interactor: PollInteractor,
    private val uiMessageMapper: TimelineUiMessageMappers,
    logger: Logger,
    messageActionsViewModelDelegate: MessageActionsViewModelDelegate.Impl,
    pollViewModelDelegate: PollViewModelDelegate.Impl,
    stringProvider: StringProvider,
) : ViewModel(), PollViewModelDelegate by pollViewModelDelegate {

    val poll = MutableLiveData<PollTileUiModel>()

    /** Whether the user may end the poll now: its author, while it runs. */
    val canEnd = MutableLiveData(false)

    private var messageEid: String? = null

    fun start(messageEid: String) {
        // Only the first eid counts: a second start, as after a rotation, neither observes again
        // nor reloads.
        if (this.messageEid != null) return
        this.messageEid = messageEid
        viewModelScope.launch {
            interactor.observePoll(messageEid).collect {
                poll.value = uiMessageMapper.mapPoll(it)
                // A poll with no permissions cannot be ended, and an ended one never can.
                canEnd.value = !it.isEnded && it.permissions.orEmpty().contains(PERMISSION_END)
            }
        }
        // The stored poll shows at once through the observer; this load refreshes it from the
        // server.
        viewModelScope.launchPollAction { interactor.load(messageEid) }
    }

    /** An answer tapped on the tile; the answer already chosen takes the vote back. */
    fun answer(messageEid: String, answerEid: String, hasVotedAlready: Boolean) {
        viewModelScope.launchPollAction { interactor.answer(messageEid, answerEid, hasVotedAlready) }
    }

    fun endPoll() {
        // Ignored before start(), as no poll is known yet.
        val eid = messageEid ?: return
        viewModelScope.launchPollAction { interactor.endPoll(eid) }
    }

    companion object {
        const val PERMISSION_END = "END"
    }
}
