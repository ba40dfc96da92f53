/*
 * Renders a poll's answers either as an inline list in the RecyclerView or, for long polls, as a
 * single button that opens the poll details. The inline list uses PollAnswerDelegate while the
 * user can still vote and PollAnswerVotesDelegate otherwise. Answer clicks reach
 * answerClickListener, usually after ANIMATION_DELAY so that the local row updates stay visible
 * first. A tap that changes the vote re-renders locally through render before the listener is
 * notified.
 */
package com.vallelix.controller.adapter.delegates.renderers

import android.content.Context
import android.widget.Button
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.vallelix.controller.adapter.DelegatableAdapter
import com.vallelix.controller.adapter.delegates.PollAnswerDelegate
import com.vallelix.controller.adapter.delegates.PollAnswerVotesDelegate
import com.vallelix.extensions.setTintCompat
import com.vallelix.extensions.ViewUtils
import com.vallelix.ui.models.HasPoll
import com.vallelix.ui.models.Message
import com.vallelix.ui.models.PollTileUiModel
import com.vallelix.usecase.StringProvider
import com.vallelix.util.NetworkColors

class AnswersRenderer(
    private val openPollDetailsButton: Button,
    private val answersRecyclerView: RecyclerView,
    private val stringProvider: StringProvider,
    private val answerClickListener: (messageEid: String, answerEid: String, hasVotedAlready: Boolean) -> Unit,
    private val messageClickListener: (message: Message) -> Unit = {},
    private val displayFullAnswers: Boolean = false,
) : Rendererer<HasPoll> {
    private val context: Context = openPollDetailsButton.context
    private val networkColor: Int = NetworkColors.getInstance().networkButtonColor

    private lateinit var adapter: DelegatableAdapter

    override fun render(item: HasPoll) {
        // Votable only when voting is allowed, the user has not voted yet and the poll has not
        // ended. For example, once the user has voted this is false, and the vote-count delegate
        // is used.
        val isPollEditable = item.isVoteAllowed && !item.hasUserVoted && !item.isEnded

        // The limit is inclusive: with displayFullAnswers false, 7 answers render inline and 8
        // answers show the detail button.
        if (displayFullAnswers || item.answers.size <= MAX_ANSWERS_RENDER) {
            renderAnswers(item, isPollEditable)
        } else {
            renderDetailButton(item, isPollEditable)
        }
    }

    private fun renderDetailButton(item: HasPoll, isPollEditable: Boolean) {
        openPollDetailsButton.background.setTintCompat(networkColor)
        openPollDetailsButton.text = stringProvider.getPollButtonText(
            isPollEditable,
            item.isEnded,
            item.hasUserVoted
        )

        // Exactly one of the button and the list is visible; renderAnswers flips these two flags
        // the other way.
        ViewUtils.setVisible(openPollDetailsButton, true)
        ViewUtils.setVisible(answersRecyclerView, false)
        openPollDetailsButton.setOnClickListener { messageClickListener(item) }
    }

    private fun renderAnswers(item: HasPoll, isPollVotable: Boolean) {
        // A fresh adapter, layout manager and animator are built on every call, including the
        // local re-render triggered from the vote-change path. Click lambdas read the adapter
        // field, so they see the latest adapter.
        adapter = DelegatableAdapter()
        answersRecyclerView.let {
            it.layoutManager = LinearLayoutManager(it.context)
            it.itemAnimator = DefaultItemAnimator()
            it.adapter = adapter
        }
        ViewUtils.setVisible(answersRecyclerView, true)
        ViewUtils.setVisible(openPollDetailsButton, false)

        if (isPollVotable) {
            adapter.addDelegate(
                PollAnswerDelegate(context) { messageEid, answerEid, hasVotedAlready ->
                    item.answers.forEachIndexed { index, item ->
                        if (item.eid != answerEid) {
                            adapter.updateItem(item.copy(isVotable = false), index)
                        }
                    }
                    // The listener fires ANIMATION_DELAY (500 ms) later, giving the row updates
                    // time to show.
                    answersRecyclerView.postDelayed(
                        { answerClickListener(messageEid, answerEid, hasVotedAlready) },
                        ANIMATION_DELAY,
                    )
                }
            )
        } else {
            adapter.addDelegate(
                PollAnswerVotesDelegate(
                    context,
                    stringProvider,
                    item.animateChanges,
                ) { messageEid, answerEid, hasVotedAlready ->
                    if (!hasVotedAlready && item is PollTileUiModel) {
                        // Show the new selection locally before notifying the listener
                        val updatedAnswers = item.answers.map {
                            it.copy(isSelected = it.eid == answerEid)
                        }
                        // Re-rendering with the copied model shows only the tapped answer as
                        // selected and marks the change as a vote change for animation.
                        render(
                            item.copy(
                                answers = updatedAnswers,
                                animateChanges = PollTileUiModel.PollAnimation.ChangingVote,
                            )
                        )
                        answersRecyclerView.postDelayed(
                            { answerClickListener(messageEid, answerEid, hasVotedAlready) },
                            ANIMATION_DELAY,
                        )
                    } else {
                        answerClickListener(messageEid, answerEid, hasVotedAlready)
                    }
                }
            )
        }

        // Each answer carries the poll-wide votable flag, which overrides its own value before
        // being handed to the adapter.
        val finalAnswers = item.answers.map { it.copy(isVotable = isPollVotable) }
        adapter.setItems(finalAnswers)
    }

    companion object {
        /**
         * The delay is in milliseconds, as postDelayed expects.
         */
        const val ANIMATION_DELAY = 500L
        const val MAX_ANSWERS_RENDER = 7
    }
}
