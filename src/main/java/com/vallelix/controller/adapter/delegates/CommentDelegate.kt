/*
 * Binds comment rows in a RecyclerView list. The delegate claims any CommentUiModel, inflates one
 * row layout per holder, and hands each bind to its ViewHolder. The holder builds one renderer per
 * area of the row (avatar, options, translation, body, deletion, timestamp and attachments) from
 * the row's views, wires every click listener once in init, and redraws the row on each bind.
 * Listeners read the holder's current item when tapped, so a recycled holder reports the comment
 * it now shows. Replies, reactions and the header text are drawn directly from the binding.
 */
package com.vallelix.controller.adapter.delegates

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.vallelix.controller.adapter.delegates.renderers.AttachmentRenderer
import com.vallelix.controller.adapter.delegates.renderers.BodyRenderer
import com.vallelix.controller.adapter.delegates.renderers.DeletableRenderer
import com.vallelix.controller.adapter.delegates.renderers.OptionsRenderer
import com.vallelix.controller.adapter.delegates.renderers.TimestampRenderer
import com.vallelix.controller.adapter.delegates.renderers.TranslationRenderer
import com.vallelix.controller.adapter.delegates.renderers.UserAuthorAvatarRenderer
import com.vallelix.extensions.inflater
import com.vallelix.extensions.setVisible
import com.vallelix.module.data.model.domain.ReactableModel
import com.vallelix.ui.models.AttachmentUiModel
import com.vallelix.ui.models.CommentUiModel
import com.vallelix.ui.models.HasOptions
import com.vallelix.ui.models.Message
import com.vallelix.ui.models.Reactable
import com.vallelix.util.DateUtil
import com.vallelix.util.NetworkColors
import io.noties.markwon.Markwon
import nl.vallelix.rodekruis.R
import nl.vallelix.vallelix.databinding.MessageTranslationViewBinding
import nl.vallelix.vallelix.databinding.RowItemCommentBinding

/**
 * Holds the callbacks and feature flags that all holders share. Every callback except
 * reactionsPopUpListener defaults to a no-op, so callers pass only the ones they need.
 * commentsOnCommentsEnabled controls whether replies can be opened. separateCommentsAndReaction
 * controls whether reactions also follow the comment's restriction state.
 */
class CommentDelegate(
    private val context: Context,
    private val dateUtil: DateUtil,
    private val messageOptionsClickListener: (HasOptions) -> Unit = {},
    private val userClickListener: (String) -> Unit = {},
    private val reactionClickListener: (Reactable, ReactableModel.ReactionType, Boolean) -> Unit = { _, _, _ -> },
    private val reactionsPopUpListener: () -> Unit,
    private val likersClickListener: (Reactable) -> Unit = {},
    private val repliesClickListener: (CommentUiModel) -> Unit = {},
    private val attachmentClickListener: (AttachmentUiModel) -> Unit = {},
    private val sliderAttachmentClickListener: (AttachmentUiModel.Slider, Int) -> Unit = { _, _ -> },
    private val showMoreClickListener: (Message) -> Unit = {},
    private val urlClickListener: ((String) -> Unit) = {},
    private val attachmentOptionsClickListener: (AttachmentUiModel.File) -> Unit = {},
    private val sliderSwipeListener: () -> Unit = {},
    private val horizontalMarginPxOverride: Int? = null,
    private val markWon: Markwon,
    private val commentsOnCommentsEnabled: Boolean = false,
    private val separateCommentsAndReaction: Boolean = false
) : AdapterDelegate<CommentUiModel, CommentDelegate.ViewHolder> {

    // The view type is derived from the model class's hash code, so it stays the same for every
    // instance of this delegate but must not clash with another delegate's type in the same
    // adapter.
    override fun getViewType() = CommentUiModel::class.java.hashCode()

    // The view type is ignored, so the match depends only on the item's runtime class.
    override fun isForViewType(item: Any, viewType: Int): Boolean {
        return item is CommentUiModel
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val binding = RowItemCommentBinding.inflate(context.inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(item: CommentUiModel, holder: ViewHolder) {
        holder.bind(item)
    }

    // Holds the renderers for one row; each is built once per holder against that holder's views
    // and reused on every bind.
    inner class ViewHolder(
        private val binding: RowItemCommentBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        private val translationViewBinding: MessageTranslationViewBinding =
            binding.translationLayout

        /**
         * Assigned at the start of bind; a click handled before the first bind would throw
         * UninitializedPropertyAccessException.
         */
        private lateinit var item: CommentUiModel

        private val avatarRenderer: UserAuthorAvatarRenderer<CommentUiModel> =
            UserAuthorAvatarRenderer(
                root = itemView,
                messageAvatarImageView = binding.messageAvatarImageView,
                messageHeaderTextView = binding.messageHeaderTextView,
            )

        private val optionRendered: OptionsRenderer = OptionsRenderer(binding.headerOptionsCompatImageButton)

        private val translationRenderer: TranslationRenderer = TranslationRenderer(
            translationBodyHtmlTextView = translationViewBinding.bodyInclude.translationBodyHtmlTextView,
            translationTitleTextView = translationViewBinding.bodyInclude.translationTitleTextView,
            messageBodyTextView = binding.messageBodyText,
            translationLayout = translationViewBinding.translationLayout,
        )

        private val bodyRenderer = BodyRenderer(
            messageBodyTextView = binding.messageBodyText,
            messageReadMoreTextView = binding.messageReadMoreText,
            userClickListener = userClickListener,
            urlClickListener = urlClickListener,
            markWon = markWon
        )

        private val deletableRenderer: DeletableRenderer = DeletableRenderer(
            optionsCompatImageButton = binding.containerLikeButton,
            reactionsCountLayout = binding.txtReactionsCount,
            embedLayout = binding.messageEmbedLayout,
            readMoreTextView = binding.messageReadMoreText,
            messageBodyTextView = binding.messageBodyText,
        )

        /**
         * Three of the timestamp views are looked up by id on the row rather than taken from the
         * binding.
         */
        private val timestampRenderer: TimestampRenderer = TimestampRenderer(
            timestampLabel = binding.txtMessageTimestamp,
            editedTextView = binding.txtEditedLabel,
            editedTextDivider = binding.txtEditedDivider,
            messageTimestampImageView = itemView.findViewById(R.id.messageTimestampImageView),
            isEndedDividerTextView = itemView.findViewById(R.id.isEndedDividerTextView),
            isEndedTextView = itemView.findViewById(R.id.isEndedTextView),
            dateUtil = dateUtil
        )

        /**
         * The cast requires the inflated row root to be a ViewGroup, otherwise holder creation
         * throws ClassCastException.
         */
        private val attachmentRenderer: AttachmentRenderer = AttachmentRenderer(
            layout = itemView as ViewGroup,
            messageEmbedLayout = binding.messageEmbedLayout,
            shouldDisplaySmallImage = true,
            attachmentClickListener = attachmentClickListener,
            sliderAttachmentClickListener = sliderAttachmentClickListener,
            attachmentOptionsClickListener = attachmentOptionsClickListener,
            sliderSwipeListener = sliderSwipeListener
        )

        /**
         * Listeners are attached once per holder, not per bind. Each lambda reads the item
         * property when it fires rather than capturing a model, so callbacks get whichever comment
         * was bound last.
         */
        init {
            binding.messageReadMoreText.setOnClickListener { showMoreClickListener(item) }
            binding.btnReactionComment.setReactionsClickListener { reactionType, reacted ->
                reactionClickListener(item, reactionType, reacted)
            }
            binding.btnReactionComment.setReactionsPopupListener { reactionsPopUpListener() }
            binding.containerReactions.setOnClickListener { likersClickListener(item) }
            binding.messageAvatarImageView.setOnClickListener { navigateToAuthor() }
            binding.headerOptionsCompatImageButton.setOnClickListener { messageOptionsClickListener(item) }

            // Only the link colour of the shared NetworkColors instance is used here, for the
            // read-more text. The header keeps LinkMovementMethod so that spans in its text can
            // receive taps.
            NetworkColors.getInstance().also {
                binding.messageHeaderTextView.setOnClickListener { navigateToAuthor() }
                binding.messageHeaderTextView.movementMethod = LinkMovementMethod.getInstance()
                binding.messageReadMoreText.setTextColor(it.networkLinkColor)
            }

            // When set, the override replaces only the left and right padding of the row
            // container; top and bottom padding keep their layout values.
            horizontalMarginPxOverride?.let {
                with(binding.commentRowContainer) {
                    setPadding(
                        /* left = */ it,
                        /* top = */ paddingTop,
                        /* right = */ it,
                        /* bottom = */ paddingBottom
                    )
                }
            }
        }

        /**
         * A comment with a null authorEid makes avatar and header taps do nothing.
         */
        private fun navigateToAuthor() {
            item.authorEid?.let(userClickListener)
        }

        /**
         * Options, timestamp, deletion state, translation, avatar, replies and header are rendered
         * for every comment. Body, attachments and likes are rendered only when the comment is not
         * deleted. The deletable renderer runs before them and is given the like container,
         * reactions count, embed, read-more and body views.
         */
        fun bind(item: CommentUiModel) {
            this.item = item

            optionRendered.render(item)
            timestampRenderer.render(item = item)
            deletableRenderer.render(item)
            if (item.isDeleted.not()) {
                bodyRenderer.render(item)
                attachmentRenderer.render(item)
                renderLikes(item)
            }
            translationRenderer.render(item)
            avatarRenderer.render(item)
            renderReplies(item)
            renderTileHeader(item)
        }

        /**
         * The reply-button listener is replaced on every bind with one capturing this model. The
         * whole row opens replies only when comments on comments are enabled.
         */
        private fun renderReplies(model: CommentUiModel) {
            binding.containerReplyButton.setOnClickListener {
                repliesClickListener(model)
            }
            if (commentsOnCommentsEnabled) {
                binding.commentRowContainer.setOnClickListener {
                    repliesClickListener(model)
                }
            }

            // The count text is always set but shown only when positive, so a comment with 0
            // replies shows no number.
            binding.txtReplyCount.text = model.numReplies.toString()
            binding.txtReplyCount.setVisible(model.numReplies > 0)

            // Deleted or locked comments keep the reply button only when they already have replies
            binding.containerReplyButton.isVisible =
                commentsOnCommentsEnabled && (!model.isParentCommentDeleted && !(model.isDeleted && model.numReplies <= 0)) &&
                        !(model.isLocked && model.numReplies <= 0)
        }

        /**
         * Locked comments never get the like button. With separateCommentsAndReaction set, a
         * restriction state that disables reactions also hides it. For example, an unlocked
         * comment with reactions disabled shows the button only when the flag is false.
         */
        private fun renderLikes(model: CommentUiModel) {
            val isLikersPermitted = if (separateCommentsAndReaction) {
                model.isLocked.not() && model.restrictionState.isReactionDisabled.not()
            } else {
                model.isLocked.not()
            }
            with(binding.containerLikeButton) {
                setVisible(isLikersPermitted)

                binding.btnReactionComment.isSelected = model.reactions.isReacted
                binding.txtLikeLabel.setVisible(model.reactions.isReacted)

                binding.btnReactionComment.setReaction(model.reactions.isReacted, model.reactions.reactionType)
                // A null count shows empty text and hides the view; any non-null string, even "0",
                // is shown.
                binding.txtReactionsCount.text = model.reactions.count ?: ""
                binding.txtReactionsCount.setVisible(model.reactions.count != null)

                val reactions = model.reactions

                binding.imgReactionLike.setVisible(reactions.likeCount > 0)
                binding.imgReactionLove.setVisible(reactions.loveCount > 0)
                binding.imgReactionCelebrate.setVisible(reactions.celebrateCount > 0)
                binding.imgReactionLaugh.setVisible(reactions.laughCount > 0)
                binding.imgReactionSurprised.setVisible(reactions.surprisedCount > 0)
                binding.imgReactionSad.setVisible(reactions.sadCount > 0)
                // The summary container, whose tap opens the likers list, is shown when at least
                // one reaction type has a positive count; each icon appears only for its own
                // positive count.
                binding.containerReactions.isVisible =
                    (reactions.likeCount > 0 || reactions.loveCount > 0 ||
                            reactions.celebrateCount > 0 || reactions.laughCount > 0 ||
                            reactions.surprisedCount > 0 || reactions.sadCount > 0)
            }
        }

        /**
         * A failed post replaces the author name with the bold failure string across its whole
         * length. Otherwise the pronoun is appended in brackets and greyed from the end of the
         * name. For authorName "Ann" and pronoun "she", the text is "Ann (she)" and the grey span
         * covers indices 3 to 9.
         */
        private fun renderTileHeader(model: CommentUiModel) {
            if (model.isPostingFailed) {
                val cannotSendMessageText = context.resources.getString(R.string.POST_MESSAGE_TEXT_FAILED)
                SpannableString(cannotSendMessageText).apply {
                    setSpan(StyleSpan(Typeface.BOLD), 0, length, 0)
                }.let(binding.messageHeaderTextView::setText)
            } else {
                // A null or empty pronoun leaves just the name, so the span below starts and ends
                // at the name's length and colours nothing.
                val text = if (model.pronoun.isNullOrEmpty()) model.authorName else "${model.authorName} (${model.pronoun})"
                SpannableString(text).apply {
                    setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.message_secondary_text_color)), model.authorName.length, text.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                }.let(binding.messageHeaderTextView::setText)
            }
        }
    }
}
