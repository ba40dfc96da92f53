/*
 * Tests the poll tile delegate under Robolectric. Each test builds a poll model, creates and binds
 * a view holder, attaches it to an activity window and lays it out, then clicks rows, buttons or
 * header spans. The delegate's listeners append to lists that the assertions read, and JUnit
 * builds a fresh test instance per test, so every list starts empty. Votes reach the listener only
 * after a delay, which the tests pass by advancing the paused main looper's clock.
 */
package com.vallelix.controller.adapter.delegates

import android.app.Activity
import android.os.Looper
import android.text.SpannableString
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import androidx.recyclerview.widget.RecyclerView
import com.vallelix.AppDriver
import com.vallelix.module.data.model.domain.RestrictableModel
import com.vallelix.ui.models.AuthorState
import com.vallelix.ui.models.Body
import com.vallelix.ui.models.Interactions
import com.vallelix.ui.models.Message
import com.vallelix.ui.models.PollAnswerUiModel
import com.vallelix.ui.models.PollTileUiModel
import com.vallelix.ui.models.Reactions
import com.vallelix.usecase.StringProvider
import com.vallelix.util.DateUtil
import io.noties.markwon.Markwon
import nl.vallelix.rodekruis.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The poll tile's rules: vote, change of vote, the details button above seven answers, a deleted author. */
@RunWith(RobolectricTestRunner::class)
class PollTileDelegateTest {

    private val context = ContextThemeWrapper(AppDriver.app(), R.style.AppTheme)
    /**
     * Each vote is stored as poll id, answer id and a flag; the tests expect false for a new
     * choice and true for a tap on the answer already chosen.
     */
    private val votes = mutableListOf<Triple<String, String, Boolean>>()
    private val opened = mutableListOf<Message>()
    private val authors = mutableListOf<String>()
    private val delegate = PollTileDelegate(
        context = context,
        stringProvider = StringProvider(context),
        dateUtil = DateUtil(),
        answerClickListener = { message, answer, voted -> votes += Triple(message, answer, voted) },
        messageClickListener = { opened += it },
        userClickListener = { authors += it },
        reactionsPopUpListener = {},
        markWon = Markwon.create(context)
    )

    /**
     * Answers get ids a-1 to a-n and labels Day 1 to Day n. votedFor is 1-based, so answers = 3
     * with votedFor = 1 marks a-1, shown at row 0, as voted and sets hasUserVoted.
     */
    private fun poll(answers: Int, votedFor: Int? = null, authorState: AuthorState = AuthorState.ACTIVE) = PollTileUiModel(
        eid = "poll-1", authorState = authorState, authorEid = "user-2", authorName = "Bram Jansen", authorAvatar = "",
        isExternalAuthor = false, bubbleText = null,
        interactions = Interactions(false, null, null, null, "3", null), title = "Which day?", body = Body("Pick one."),
        answers = (1..answers).map { PollAnswerUiModel("a-$it", "poll-1", "Day $it", 0, 0, it == votedFor, true) },
        isVoteAllowed = true, hasUserVoted = votedFor != null, isEnded = false, hasOptions = false, permissions = "",
        reactions = Reactions(false, null, null, 0, 0, 0, 0, 0, 0), timeStamp = 0L, isEdited = false,
        restrictionState = RestrictableModel.State.NONE
    )

    private fun bind(item: PollTileUiModel): View {
        val parent = FrameLayout(context)
        val holder = delegate.onCreateViewHolder(parent)
        delegate.onBindViewHolder(item, holder)
        parent.addView(holder.itemView)
        // Attached to a window as in a list, so the tile's delayed work runs.
        Robolectric.buildActivity(Activity::class.java).setup().get().setContentView(parent)
        return holder.itemView
    }

    /** The answer's row, after the tile is laid out as the list would. */
    private fun answerRow(tile: View, index: Int): View {
        val parent = tile.parent as ViewGroup
        // A fixed 1080 pixel width and up to 4000 pixels of height let the inner answer list lay
        // out its rows; a row that is not laid out has no view holder, and the non-null assertion
        // then fails the test.
        parent.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        parent.layout(0, 0, 1080, parent.measuredHeight)
        return tile.findViewById<RecyclerView>(R.id.answersRecyclerView).findViewHolderForAdapterPosition(index)!!.itemView
    }

    /**
     * Advances the main looper's clock by half a second, running every task posted within that
     * time, such as the delayed vote.
     */
    private fun waitForVoteDelay() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))

    @Test
    fun aVoteLocksTheOtherAnswersAndReachesTheHostAfterTheAnimation() {
        val tile = bind(poll(answers = 3))

        answerRow(tile, 1).performClick()
        // The click alone reaches no listener; row 1 is answer a-2.
        assertTrue(votes.isEmpty())
        waitForVoteDelay()

        assertEquals(listOf(Triple("poll-1", "a-2", false)), votes)
        // Once voted, only the chosen row stays enabled.
        assertFalse(answerRow(tile, 0).isEnabled)
        assertTrue(answerRow(tile, 1).isEnabled)
    }

    @Test
    fun anotherAnswerOfAVotedPollChangesTheVoteWhileTheChosenOneAsksAgainAtOnce() {
        val tile = bind(poll(answers = 3, votedFor = 1))
        assertTrue(answerRow(tile, 0).isSelected)

        answerRow(tile, 2).performClick()
        // Selection moves at once, before the vote delay has passed.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(answerRow(tile, 2).isSelected)
        assertFalse(answerRow(tile, 0).isSelected)
        waitForVoteDelay()
        assertEquals(listOf(Triple("poll-1", "a-3", false)), votes)

        // A tap on the answer already chosen reports at once, with the flag true, without waiting
        // for the delay.
        answerRow(tile, 2).performClick()
        assertEquals(Triple("poll-1", "a-3", true), votes.last())
    }

    @Test
    fun moreThanSevenAnswersGiveTheDetailsButtonInstead() {
        val tile = bind(poll(answers = 8))

        val details = tile.findViewById<Button>(R.id.openPollDetailsButton)
        assertEquals(View.VISIBLE, details.visibility)
        assertEquals(View.GONE, tile.findViewById<View>(R.id.answersRecyclerView).visibility)
        assertEquals("Vote", details.text.toString())
        details.performClick()
        assertEquals("poll-1", opened.single().eid)

        // Seven answers still show the list, so the button appears from eight answers on.
        assertEquals(View.VISIBLE, bind(poll(answers = 7)).findViewById<View>(R.id.answersRecyclerView).visibility)
    }

    private fun headerLinks(tile: View): List<ClickableSpan> {
        val header = tile.findViewById<TextView>(R.id.messageHeaderTextView)
        // Copies the header text into a spannable to read its clickable spans; plain text gives
        // none.
        return SpannableString(header.text).getSpans(0, header.text.length, ClickableSpan::class.java).toList()
    }

    @Test
    fun aTapOnTheAuthorsNameOpensTheAuthor() {
        val tile = bind(poll(answers = 2))

        // The span is invoked directly, as a tap on the name would.
        headerLinks(tile).single().onClick(tile)

        assertEquals(listOf("user-2"), authors)
    }

    @Test
    fun aTapOnADeletedAuthorSaysSoInsteadOfOpeningIt() {
        val tile = bind(poll(answers = 2, authorState = AuthorState.ANONYMIZED))

        tile.findViewById<View>(R.id.messageAvatarImageView).performClick()

        assertEquals("This user no longer exists", ShadowToast.getTextOfLatestToast())
        // A deleted author gets a plain header with no span, and no listener call.
        assertTrue(headerLinks(tile).isEmpty())
        assertTrue(authors.isEmpty())
    }
}
