/*
 * Shows poll messages as tiles inside a RecyclerView list, one tile per PollTileUiModel. The
 * delegate matches items by type, inflates the poll layout and passes binding on to an inner
 * ViewHolder. Each holder looks up its views once and builds a set of renderers, each of which
 * fills its own part of the tile. Click handlers are attached once in init and read the holder's
 * current item when they fire. For this to work, bind must run before any click, and every later
 * bind re-targets the handlers to the new item.
 */
package com.vallelix.controller.adapter.delegates

import android.content.Context
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.color.MaterialColors
import com.vallelix.controller.adapter.delegates.renderers.AnswersRenderer
import com.vallelix.controller.adapter.delegates.renderers.BodyRenderer
import com.vallelix.controller.adapter.delegates.renderers.BubbleTextRenderer
import com.vallelix.controller.adapter.delegates.renderers.InteractionRenderer
import com.vallelix.controller.adapter.delegates.renderers.OptionsRenderer
import com.vallelix.controller.adapter.delegates.renderers.PinnerRenderer
import com.vallelix.controller.adapter.delegates.renderers.RestrictionRenderer
import com.vallelix.controller.adapter.delegates.renderers.TileHeaderRenderer
import com.vallelix.controller.adapter.delegates.renderers.TimestampRenderer
import com.vallelix.controller.adapter.delegates.renderers.UserAuthorAvatarRenderer
import com.vallelix.extensions.inflater
import com.vallelix.extensions.setVisible
import com.vallelix.module.data.model.domain.ReactableModel
import com.vallelix.ui.models.AuthorState
import com.vallelix.ui.models.Commentable
import com.vallelix.ui.models.HasOptions
import com.vallelix.ui.models.Message
import com.vallelix.ui.models.PollTileUiModel
import com.vallelix.ui.models.Reactable
import com.vallelix.ui.view.imageView.AvatarImageView
import com.vallelix.ui.view.reactions.ReactionButton
import com.vallelix.usecase.StringProvider
import com.vallelix.util.DateUtil
import com.vallelix.util.NetworkColors

import io.noties.markwon.Markwon

import nl.vallelix.rodekruis.R

/**
 * Every user action is routed out through these callbacks. Most of them default to doing nothing,
 * but answerClickListener and reactionsPopUpListener must be supplied by the caller.
 */
class PollTileDelegate(
    private val context: Context,
    private val stringProvider: StringProvider,
    private val dateUtil: DateUtil,
    private val answerClickListener: (String, String, Boolean) -> Unit,
    private val messageClickListener: (Message) -> Unit = {},
    private val messageOptionsClickListener: (HasOptions) -> Unit = {},
    private val userClickListener: (String) -> Unit = {},
    private val commentClickListener: (Commentable) -> Unit = {},
    private val recipientsClickListener: (Message) -> Unit = {},
    internal val reactionClickListener: (Reactable, ReactableModel.ReactionType, Boolean) -> Unit = { _, _, _ -> },
    internal val reactionsPopUpListener: () -> Unit,
    private val likersClickListener: (Reactable) -> Unit = {},
    private val urlClickListener: (String) -> Unit = {},
    private val markWon: Markwon
) : AdapterDelegate<PollTileUiModel, PollTileDelegate.ViewHolder> {

    // The view type comes from the model class's hashCode, so it stays the same for every call
    // within one process.
    override fun getViewType(): Int = PollTileUiModel::class.java.hashCode()

    // The position is ignored, so an item is matched on its runtime type alone.
    override fun isForViewType(item: Any, position: Int): Boolean = item is PollTileUiModel

    // attachToRoot is false because RecyclerView attaches the holder's view itself.
    override fun onCreateViewHolder(parent: ViewGroup) = ViewHolder(context.inflater.inflate(R.layout.item_message_poll, parent, false))

    override fun onBindViewHolder(item: PollTileUiModel, holder: ViewHolder) = holder.bind(item)

    // This is an inner class so it can reach the delegate's context, listeners, string provider
    // and markdown instance.
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val messageAvatarImageView = itemView.findViewById<AvatarImageView>(R.id.messageAvatarImageView)
        private val headerOptionsCompatImageButton = itemView.findViewById<View>(R.id.headerOptionsCompatImageButton)
        private val messageHeaderTextView = itemView.findViewById<TextView>(R.id.messageHeaderTextView)
        private val messageTitleTextView = itemView.findViewById<TextView>(R.id.messageTitleTextView)
        private val containerCommentButton = itemView.findViewById<LinearLayout>(R.id.containerCommentButton)
        private val txtCommentCount = itemView.findViewById<TextView>(R.id.txtCommentCount)
        private val txtReactionsCount = itemView.findViewById<TextView>(R.id.txtReactionsCount)
        private val viewReactionsClick = itemView.findViewById<View>(R.id.containerReactions)
        // This is the same view as containerCommentButton, so the whole container receives the
        // comment click.
        private val commentButton = containerCommentButton
        private val btnReaction = itemView.findViewById<ReactionButton>(R.id.btnReaction)

        // Renders the header line; users and recipients named in it are clickable links.
        private val tileHeaderRenderer = TileHeaderRenderer<PollTileUiModel>(
            messageTextView = messageHeaderTextView,
            userClickListener = userClickListener,
            recipientsClickListener = recipientsClickListener
        )
        private val avatarRenderer = UserAuthorAvatarRenderer<PollTileUiModel>(
            root = itemView,
            messageAvatarImageView = messageAvatarImageView,
            messageHeaderTextView = messageHeaderTextView
        )
        // Drives the header options button from the bound item.
        private val optionRendered = OptionsRenderer(headerOptionsCompatImageButton)
        private val bubbleTextRenderer = BubbleTextRenderer(
            messageBubbleTextContainer = itemView.findViewById(R.id.bubbleTitleLinearLayout),
            messageBubbleTextTextView = itemView.findViewById(R.id.bubbleTitleTextView)
        )
        // Receives the same btnReaction, count and reactions-container instances that init wires
        // to listeners, so rendering and click handling act on identical views.
        private val interactionRenderer = InteractionRenderer(
            messageFooterView = itemView.findViewById(R.id.messageFooterView),
            btnMessageLike = btnReaction,
            txtReactionsCount = txtReactionsCount,
            txtCommentCount = txtCommentCount,
            imgPollVotes = itemView.findViewById(R.id.imgPollVotes),
            txtExtraInfo = itemView.findViewById(R.id.txtExtraInfo),
            messageCountersView = itemView.findViewById(R.id.messageCountersView),
            viewReactionsClick = viewReactionsClick
        )
        // Gets the same messageFooterView that interactionRenderer uses, and in bind it runs after
        // interactionRenderer.
        private val restrictionRenderer = RestrictionRenderer(
           postBehaviorViewStub = itemView.findViewById(R.id.messageFooterView),
            inflatable = itemView.findViewById(R.id.messageFooterLockedView),
            postBehaviorTextView = itemView.findViewById(R.id.message_footer_locked_text),
            stringProvider = stringProvider
        )

        // Uses dateUtil to format the timestamp and to show the edited and ended labels with their
        // dividers.
        private val timestampRenderer = TimestampRenderer(
            timestampLabel = itemView.findViewById(R.id.messageTimestampTextView),
            editedTextView = itemView.findViewById(R.id.isEditedTextView),
            editedTextDivider = itemView.findViewById(R.id.isEditedDividerTextView),
            messageTimestampImageView = itemView.findViewById(R.id.messageTimestampImageView),
            isEndedDividerTextView = itemView.findViewById(R.id.isEndedDividerTextView),
            isEndedTextView = itemView.findViewById(R.id.isEndedTextView),
            dateUtil = dateUtil
        )

        // includeUserLabel is true here, and markdown in the body is rendered through markWon.
        private val bodyRenderer = BodyRenderer(
            messageBodyTextView = itemView.findViewById(R.id.messageBodyView),
            messageReadMoreTextView = itemView.findViewById(R.id.messageReadMoreView),
            userClickListener = userClickListener,
            messageClickListener = messageClickListener,
            includeUserLabel = true,
            markWon = markWon
        )

        // Clicks on poll answers go to answerClickListener, while the details button and message
        // taps go to messageClickListener.
        private val answersRenderer = AnswersRenderer(
            openPollDetailsButton = itemView.findViewById(R.id.openPollDetailsButton),
            answersRecyclerView = itemView.findViewById(R.id.answersRecyclerView),
            stringProvider = stringProvider,
            answerClickListener = answerClickListener,
            messageClickListener = messageClickListener
        )

        private val pinnerRenderer = PinnerRenderer(
            viewPinner = itemView.findViewById(R.id.viewPinnerInfo),
            pinnerNameTextView = itemView.findViewById(R.id.pinnerNameTextView),
            pinMoreIcon = itemView.findViewById(R.id.pinMoreIcon),
        )

        // Only assigned in bind; a click that arrives before the first bind would throw
        // UninitializedPropertyAccessException.
        private lateinit var item: PollTileUiModel

        init {
            // The footer background is set once per holder from the theme attribute
            // colorNeutralWhite, resolved against itemView.
            itemView.findViewById<LinearLayout>(R.id.messageFooterView).setBackgroundColor(MaterialColors.getColor(itemView, R.attr.colorNeutralWhite))

            // Tapping anywhere on the tile reports whichever item is bound at that moment, so a
            // recycled holder reports its new item.
            itemView.setOnClickListener {
                messageClickListener(item)
            }

            // Forwards the reaction type and Boolean from the button, together with the current
            // item, to reactionClickListener.
            btnReaction.setReactionsClickListener { position, reaction ->
                reactionClickListener(item, position, reaction)
            }

            btnReaction.setReactionsPopupListener {
                reactionsPopUpListener()
            }

            // Tapping the reactions area opens the likers for the current item.
            viewReactionsClick.setOnClickListener {
                likersClickListener(item)
            }

            commentButton.setOnClickListener {
                commentClickListener(item)
            }

            // Avatar taps go through navigateToAuthor, which checks whether the author is
            // anonymized.
            messageAvatarImageView.setOnClickListener { navigateToAuthor() }

            headerOptionsCompatImageButton.setOnClickListener {
                messageOptionsClickListener(item)
            }

            // LinkMovementMethod makes the clickable spans in the header respond to taps, and the
            // link colour comes from NetworkColors.
            messageHeaderTextView.setLinkTextColor(NetworkColors.getInstance().defaultPrimaryTextColor)
            messageHeaderTextView.movementMethod = LinkMovementMethod.getInstance()
        }

        // An anonymized author shows a long toast instead of navigating. A non-anonymized author
        // with a null authorEid does nothing.
        private fun navigateToAuthor() {
            if (item.authorState != AuthorState.ANONYMIZED) {
                item.authorEid?.let { userClickListener(it) }
            } else {
                Toast.makeText(itemView.context, R.string.CONVERSATION_DELETED_USER_BANNER, Toast.LENGTH_LONG).show()
            }
        }

        // The item is stored first so that the listeners and navigateToAuthor see it, and then
        // each renderer draws its own section.
        fun bind(item: PollTileUiModel) {
            this.item = item
            tileHeaderRenderer.render(item)
            bubbleTextRenderer.render(item.bubbleText)
            interactionRenderer.render(item.interactions)
            restrictionRenderer.render(item)
            optionRendered.render(item)
            timestampRenderer.render(item)
            answersRenderer.render(item)
            bodyRenderer.render(item)
            avatarRenderer.render(item)
            pinnerRenderer.render(item)
            // Called after pinnerRenderer.render so the more icon stays hidden whatever render
            // set.
            pinnerRenderer.isMoreIconVisible(false)
            renderTitle(item.title)
        }

        // The text is always set, but the view is shown only for non-blank titles; for example, "
        // " hides it.
        private fun renderTitle(title: String) {
            messageTitleTextView.text = title
            messageTitleTextView.setVisible(title.isNotBlank())
        }
    }
}
