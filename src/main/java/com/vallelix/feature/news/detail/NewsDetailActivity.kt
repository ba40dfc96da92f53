/*
 * Shows a news message above its comments by wiring three view models into one screen.
 * CommentsListViewModel supplies the comments, author navigation and the composer.
 * NewsDetailViewModel supplies title, body, acknowledgement, options, errors and navigation
 * through one state. PollDetailViewModel supplies a poll tile. One DelegatableAdapter holds both
 * the tile and the comments, and each of their two observers rebuilds the whole list from the
 * other's latest value. newsState keeps the last news state so the options menu, which is built
 * outside the observer, can read it.
 */
package com.vallelix.feature.news.detail

import android.content.Context
import android.content.Intent
import com.vallelix.VallelixApplication
import com.vallelix.feature.user.profile.UserActivity
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.Menu
import android.view.MenuItem
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.vallelix.controller.adapter.DelegatableAdapter
import com.vallelix.controller.adapter.delegates.CommentDelegate
import com.vallelix.controller.adapter.delegates.PollTileDelegate
import com.vallelix.controller.externalnavigation.AppLink
import com.vallelix.feature.poll.PollDetailActivity
import com.vallelix.feature.poll.PollDetailViewModel
import com.vallelix.extensions.setVisible
import com.vallelix.feature.file.detail.FullscreenImageActivity
import com.vallelix.feature.options.message.MessageOption
import com.vallelix.module.data.model.error.ApiError
import com.vallelix.module.data.model.domain.MessageModel
import com.vallelix.ui.fragments.ComposeCommentFragment
import com.vallelix.ui.models.AttachmentUiModel
import com.vallelix.ui.navigation.ExternalLink
import com.vallelix.ui.navigation.ImageDetail
import com.vallelix.usecase.StringProvider
import com.vallelix.usecase.kvi.AnalyticsWrapper
import com.vallelix.util.DateUtil
import com.vallelix.util.NavigationUtils
import com.vallelix.util.tappableHtml
import com.vallelix.viewmodel.comments.CommentsListViewModel
import dagger.android.AndroidInjection
import io.noties.markwon.Markwon
import nl.vallelix.rodekruis.R
import javax.inject.Inject

/**
 * The screen of a news message that a link opens: the message (acknowledged with a tap where it
 * asks for that; its options in the action bar; a tapped image in its body opens full screen, a
 * tapped link goes where it points), then its comments, page by page as the list is scrolled to its end.
 */
class NewsDetailActivity : AppCompatActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var stringProvider: StringProvider

    @Inject
    lateinit var dateUtil: DateUtil

    @Inject
    lateinit var analyticsWrapper: AnalyticsWrapper

    @Inject
    lateinit var markwon: Markwon

    private lateinit var commentsViewModel: CommentsListViewModel
    /**
     * Lazy because viewModelFactory is set only by injection in onCreate, and reading it in a
     * plain field initializer would throw.
     */
    private val pollViewModel by lazy { ViewModelProvider(this, viewModelFactory).get(PollDetailViewModel::class.java) }

    private lateinit var viewModel: NewsDetailViewModel

    /**
     * Starts with empty options, so the options item stays hidden until the first state arrives.
     */
    private var newsState = NewsDetailState()

    /** The link of the body tapped last, handed to the main screen once the view model knows where it leads. */
    private var tappedLink = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must come before super.onCreate and before any use of the lateinit fields
        // below.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_news_detail)
        setTitle(R.string.COMMENTS)
        // A start intent without EXTRA_NEWS_EID makes requireNotNull throw
        // IllegalArgumentException here.
        val newsEid = requireNotNull(intent.getStringExtra(EXTRA_NEWS_EID))

        commentsViewModel = ViewModelProvider(this, viewModelFactory).get(CommentsListViewModel::class.java)
        val adapter = DelegatableAdapter().apply {
            addDelegate(CommentDelegate(
                context = this@NewsDetailActivity,
                dateUtil = dateUtil,
                userClickListener = commentsViewModel::openAuthor,
                reactionClickListener = commentsViewModel::react,
                reactionsPopUpListener = {},
                attachmentClickListener = ::openAttachment,
                sliderAttachmentClickListener = { slider, position ->
                    startActivity(FullscreenImageActivity.getStartIntent(this@NewsDetailActivity, position,
                        slider.images.map { it.url }, slider.images.map { it.name }, MessageModel.Type.COMMENT))
                },
                showMoreClickListener = { commentsViewModel.expand(it.eid) },
                markWon = markwon
            ))
        }
        val list = findViewById<RecyclerView>(R.id.commentsRecyclerView)
        val layoutManager = LinearLayoutManager(this)
        list.layoutManager = layoutManager
        list.adapter = adapter
        list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // The poll tile counts as an item. With a tile and 20 comments, itemCount is 21,
                // so showing position 20 asks for more. The call repeats on every scroll event
                // while that last row stays visible.
                if (layoutManager.findLastVisibleItemPosition() >= adapter.itemCount - 1) commentsViewModel.loadMore()
            }
        })
        val empty = findViewById<TextView>(R.id.commentsEmptyTextView)

        commentsViewModel.comments.observe(this) {
            // The poll tile, once loaded, goes first, then the comments. The empty text depends
            // only on the comments, so it still shows under a poll tile that has no comments.
            adapter.setItems(listOfNotNull(pollViewModel.poll.value) + it)
            empty.setVisible(it.isEmpty())
        }
        commentsViewModel.navigateToAuthor.observe(this) { user ->
            user ?: return@observe
            // Reset to null right after it is read, so the observer does not open the profile
            // again when the LiveData delivers its last value once more.
            commentsViewModel.navigateToAuthor.value = null
            // The network id comes from shared storage, not from the news state.
            val networkEid = VallelixApplication.getAppComponent().getSharedStorageUtils().networkEid
            startActivity(UserActivity.getStartIntent(this, networkEid, user.eid))
        }
        commentsViewModel.composeComment.observe(this) { action ->
            if (action == null || supportFragmentManager.findFragmentById(R.id.composeCommentContainer) != null) return@observe
            supportFragmentManager.beginTransaction()
                .replace(R.id.composeCommentContainer, ComposeCommentFragment.newInstance(action.parentEid, action.parentCommentEid))
                .commit()
        }
        commentsViewModel.start(newsEid)
        commentsViewModel.openComposer()

        viewModel = ViewModelProvider(this, viewModelFactory).get(NewsDetailViewModel::class.java)
        val title = findViewById<TextView>(R.id.newsTitleTextView)
        val body = findViewById<TextView>(R.id.newsBodyTextView)
        val acknowledge = findViewById<Button>(R.id.newsAcknowledgeButton)
        // Lets the clickable spans that tappableHtml puts in the body react to taps.
        body.movementMethod = LinkMovementMethod.getInstance()
        viewModel.observeUiState(this) { state ->
            newsState = state
            title.text = state.title
            // The raw link is kept in tappedLink before the view model is asked, because the
            // fallback navigation branch below builds its AppLink from it.
            body.text = tappableHtml(state.body, { tappedLink = it; viewModel.onLinkClicked(state.networkEid, it) }) {
                viewModel.onImageClicked(state.networkEid, newsEid, it)
            }
            // A null acknowledged hides the button. False shows it enabled with the acknowledge
            // label, and true shows it disabled with the acknowledged label.
            acknowledge.setVisible(state.acknowledged != null)
            acknowledge.isEnabled = state.acknowledged == false
            acknowledge.setText(if (state.acknowledged == true) R.string.NEWS_ITEM_BADGE_ACKNOWLEDGED else R.string.NEWS_ACKNOWLEDGE)
            // The listener captures this state. acknowledge takes the network and message from it,
            // so a tap before the message has loaded does nothing.
            acknowledge.setOnClickListener { viewModel.acknowledge(state) }
            // An ApiError shows its friendlyMessage. Any other error, or an ApiError whose
            // friendlyMessage is null, shows the generic request error text.
            state.error.get(state)?.let { error ->
                Toast.makeText(this, (error as? ApiError)?.friendlyMessage ?: getString(R.string.ERROR_SENDING_REQUEST), Toast.LENGTH_LONG).show()
            }
            // For an ImageDetail, the file name is the part of the URL after its last slash, so a
            // URL ending in img/a.png gives a.png. An ExternalLink opens outside the app.
            state.navigation.get(state)?.let { to ->
                when (to) {
                    is ImageDetail ->
                        startActivity(FullscreenImageActivity.getStartIntent(this, to.imageUrl, to.imageUrl.substringAfterLast('/'), to.messageType))
                    is ExternalLink -> NavigationUtils.launchExternalUri(this, to.url)
                    // The main screen goes where an app link points (a file link downloads there, with the storage permission).
                    else -> NavigationUtils.openSelectNetworkOrMainActivity(this, AppLink(tappedLink))
                }
            }
            // Rebuilds the menu on every state so the options item follows the current options
            // list.
            invalidateOptionsMenu()
            // Runs on every state while the message is a poll, so pollViewModel.start is called
            // again on each state change, not just once.
            if (state.message?.type == MessageModel.Type.POLL) pollViewModel.start(newsEid)
        }
        viewModel.start(newsEid)
        // The poll delegate is added after the comment delegate. Its tile appears once
        // pollViewModel.poll emits.
        showPollTile(adapter)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_news_detail, menu)
        // Hidden when the message offers no options.
        menu.findItem(R.id.newsOptionsMenuItem).isVisible = newsState.options.isNotEmpty()
        return true
    }

    /** The options button lists what the message offers; a pick goes to the view model. */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId != R.id.newsOptionsMenuItem) return super.onOptionsItemSelected(item)
        // The state is captured when the dialog opens, so the index which points into the same
        // options list that built the labels, even if a new state arrives while the dialog is
        // showing.
        val state = newsState
        AlertDialog.Builder(this)
            .setTitle(R.string.MESSAGE_OPTIONS)
            .setItems(state.options.map { getString(label(it)) }.toTypedArray()) { _, which -> viewModel.pickOption(state, state.options[which]) }
            .show()
        return true
    }

    /**
     * An exhaustive when expression, so a new MessageOption value will not compile until it is
     * given a label here.
     */
    private fun label(option: MessageOption) = when (option) {
        MessageOption.COMMENTS_ON -> R.string.MESSAGE_OPTION_COMMENTS_ON
        MessageOption.COMMENTS_OFF -> R.string.MESSAGE_OPTION_COMMENTS_OFF
        MessageOption.REACTIONS_ON -> R.string.MESSAGE_OPTION_REACTIONS_ON
        MessageOption.REACTIONS_OFF -> R.string.MESSAGE_OPTION_REACTIONS_OFF
        MessageOption.COMMENTS_AND_REACTIONS_ON -> R.string.MESSAGE_OPTION_COMMENTS_AND_REACTIONS_ON
        MessageOption.NOTIFICATIONS_ON -> R.string.MESSAGE_OPTION_NOTIFICATIONS_ON
        MessageOption.NOTIFICATIONS_OFF -> R.string.MESSAGE_OPTION_NOTIFICATIONS_OFF
    }

    /**
     * A poll message shows by its tile above its comments, once the loaded message says it is a poll;
     * the tile's details button opens the poll screen.
     */
    private fun showPollTile(adapter: DelegatableAdapter) {
        adapter.addDelegate(PollTileDelegate(
            context = this,
            stringProvider = stringProvider,
            dateUtil = dateUtil,
            answerClickListener = pollViewModel::answer,
            messageClickListener = { startActivity(PollDetailActivity.getStartIntent(this, it.eid)) },
            userClickListener = commentsViewModel::openAuthor,
            reactionsPopUpListener = {},
            markWon = markwon
        ))
        // Puts the poll first, then the current comments. Together with the comments observer,
        // whichever of the two fires last builds the list from the other's latest value.
        pollViewModel.poll.observe(this) { adapter.setItems(listOf(it) + commentsViewModel.comments.value.orEmpty()) }
    }

    private fun openAttachment(attachment: AttachmentUiModel) {
        // Only image attachments open full screen. Other kinds do nothing here.
        if (attachment is AttachmentUiModel.Image) {
            startActivity(FullscreenImageActivity.getStartIntent(this, attachment.url, attachment.name, MessageModel.Type.COMMENT))
        }
    }

    companion object {
        private const val EXTRA_NEWS_EID = "NEWS_EID"

        @JvmStatic
        fun getStartIntent(context: Context, newsEid: String): Intent =
            Intent(context, NewsDetailActivity::class.java).putExtra(EXTRA_NEWS_EID, newsEid)
    }
}
