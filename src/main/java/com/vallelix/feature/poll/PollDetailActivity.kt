/*
 * Shows one poll whose message id arrives in the start intent. The view model is started with that
 * id, and its poll LiveData redraws the question, the markdown body, the vote total and the
 * answers. A separate flag shows or hides the end button. Answer taps and the end button go back
 * to the view model. A poll error shows a toast and redraws the last poll.
 */
package com.vallelix.feature.poll

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.vallelix.controller.adapter.delegates.renderers.AnswersRenderer
import com.vallelix.extensions.setVisible
import com.vallelix.ui.models.PollTileUiModel
import com.vallelix.usecase.StringProvider
import com.vallelix.usecase.kvi.AnalyticsWrapper
import com.vallelix.util.DateUtil
import dagger.android.AndroidInjection
import io.noties.markwon.Markwon
import nl.vallelix.rodekruis.R
import javax.inject.Inject

/** The screen of one poll that the tile's details button opens: its question and all its answers, to vote on. */
class PollDetailActivity : AppCompatActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var stringProvider: StringProvider

    @Inject
    lateinit var dateUtil: DateUtil

    @Inject
    lateinit var analytics: AnalyticsWrapper

    @Inject
    lateinit var markwon: Markwon

    private lateinit var viewModel: PollDetailViewModel
    private lateinit var answersRenderer: AnswersRenderer

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the injected fields are set before anything
        // below reads them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_poll_detail)
        setTitle(R.string.POLL_TITLE)
        viewModel = ViewModelProvider(this, viewModelFactory).get(PollDetailViewModel::class.java)
        // Answer taps call the view model's answer directly, so each tap launches a vote or an
        // unvote there.
        answersRenderer = AnswersRenderer(
            openPollDetailsButton = findViewById(R.id.openPollDetailsButton),
            answersRecyclerView = findViewById(R.id.answersRecyclerView),
            stringProvider = stringProvider,
            answerClickListener = viewModel::answer,
            displayFullAnswers = true
        )
        val endButton = findViewById<Button>(R.id.endPollButton)
        endButton.setOnClickListener { viewModel.endPoll() }

        viewModel.poll.observe(this, ::render)
        viewModel.canEnd.observe(this) { endButton.setVisible(it) }
        viewModel.pollError.observe(this) {
            // Returns early on null, which includes the null set just below. Clearing the value
            // before the toast keeps a later re-observation, such as after rotation, from showing
            // the same error again.
            it ?: return@observe
            viewModel.pollError.value = null
            Toast.makeText(this, R.string.POLL_ACTION_FAILED, Toast.LENGTH_LONG).show()
            // Redraws from the last poll value, if there is one, so the answers show the stored
            // poll again after the failed action.
            viewModel.poll.value?.let(::render)
        }
        // A missing message id fails here with IllegalArgumentException. Because start ignores
        // every call after the first, a recreated activity with the same view model keeps its poll
        // and does not reload.
        viewModel.start(requireNotNull(intent.getStringExtra(EXTRA_MESSAGE_EID)))
    }

    private fun render(poll: PollTileUiModel) {
        findViewById<TextView>(R.id.pollQuestionTextView).text = poll.title
        markwon.setMarkdown(findViewById(R.id.pollBodyTextView), poll.body.text)
        // The total is the sum of every answer's votes; answers with 3, 0 and 2 votes show 5, in
        // the ended or the running string.
        findViewById<TextView>(R.id.pollVotesTextView).text =
            getString(if (poll.isEnded) R.string.POLL_VOTES_ENDED else R.string.POLL_VOTES, poll.answers.sumOf { it.votes })
        answersRenderer.render(poll)
    }

    companion object {
        /**
         * The same key is written by getStartIntent and read in onCreate; both must use it.
         */
        private const val EXTRA_MESSAGE_EID = "MESSAGE_EID"

        @JvmStatic
        fun getStartIntent(context: Context, messageEid: String): Intent =
            Intent(context, PollDetailActivity::class.java).putExtra(EXTRA_MESSAGE_EID, messageEid)
    }
}
