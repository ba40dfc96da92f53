/*
 * Binds one comment row, the row_item_comment layout, whose root is a LinearLayout. inflate builds
 * the tree and hands it to bind, which looks up twenty-four children by id in a fixed order and
 * throws a NullPointerException naming the first one missing; it then passes the whole set to the
 * private constructor. The last child, translationLayout, is not kept as a view but bound as a
 * nested MessageTranslationViewBinding, so its title and body text reach callers through that
 * binding.
 */
package nl.vallelix.vallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.vallelix.ui.view.imageView.AvatarImageView;
import com.vallelix.ui.view.reactions.ReactionButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import nl.vallelix.rodekruis.R;

/**
 * Holds the row_item_comment layout: one comment: author, body, embeds, time, reactions and replies.
 */
public final class RowItemCommentBinding implements ViewBinding {
  /**
   * This is the object bind cast to LinearLayout, so the layout's root must be a LinearLayout or
   * bind fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A custom view type. The found view is cast to it on assignment, so the layout's view with this
   * id must be an AvatarImageView.
   */
  @NonNull
  public final AvatarImageView messageAvatarImageView;

  @NonNull
  public final TextView messageHeaderTextView;

  @NonNull
  public final ImageButton headerOptionsCompatImageButton;

  @NonNull
  public final TextView messageBodyText;

  @NonNull
  public final TextView messageReadMoreText;

  @NonNull
  public final LinearLayout containerLikeButton;

  @NonNull
  public final TextView txtReactionsCount;

  /**
   * A container found apart from messageBodyText. bind only checks that it exists and leaves its
   * children as the layout has them.
   */
  @NonNull
  public final LinearLayout messageEmbedLayout;

  @NonNull
  public final TextView txtMessageTimestamp;

  @NonNull
  public final TextView txtEditedLabel;

  @NonNull
  public final TextView txtEditedDivider;

  /**
   * Also held under its custom type, so the view with id btnReactionComment must be a
   * ReactionButton.
   */
  @NonNull
  public final ReactionButton btnReactionComment;

  @NonNull
  public final LinearLayout containerReactions;

  /**
   * Found by id like every other child rather than taken from the root, so it is whichever view in
   * the tree carries commentRowContainer.
   */
  @NonNull
  public final LinearLayout commentRowContainer;

  @NonNull
  public final LinearLayout containerReplyButton;

  @NonNull
  public final TextView txtReplyCount;

  @NonNull
  public final TextView txtLikeLabel;

  /**
   * The first of six reaction images, each found and checked on its own. They are separate from
   * btnReactionComment and from txtReactionsCount.
   */
  @NonNull
  public final ImageView imgReactionLike;

  @NonNull
  public final ImageView imgReactionLove;

  @NonNull
  public final ImageView imgReactionCelebrate;

  @NonNull
  public final ImageView imgReactionLaugh;

  @NonNull
  public final ImageView imgReactionSurprised;

  @NonNull
  public final ImageView imgReactionSad;

  /**
   * A nested binding over the view with id translationLayout, not a view itself. Callers reach its
   * root through translationLayout.getRoot() and its texts through translationLayout.bodyInclude.
   */
  @NonNull
  public final MessageTranslationViewBinding translationLayout;

  /**
   * Private, so a binding is made only through bind or inflate, after all twenty-four children
   * have been found. The parameters follow the same order in which bind looks the views up.
   */
  private RowItemCommentBinding(@NonNull LinearLayout rootView, @NonNull AvatarImageView messageAvatarImageView, @NonNull TextView messageHeaderTextView, @NonNull ImageButton headerOptionsCompatImageButton, @NonNull TextView messageBodyText, @NonNull TextView messageReadMoreText, @NonNull LinearLayout containerLikeButton, @NonNull TextView txtReactionsCount, @NonNull LinearLayout messageEmbedLayout, @NonNull TextView txtMessageTimestamp, @NonNull TextView txtEditedLabel, @NonNull TextView txtEditedDivider, @NonNull ReactionButton btnReactionComment, @NonNull LinearLayout containerReactions, @NonNull LinearLayout commentRowContainer, @NonNull LinearLayout containerReplyButton, @NonNull TextView txtReplyCount, @NonNull TextView txtLikeLabel, @NonNull ImageView imgReactionLike, @NonNull ImageView imgReactionLove, @NonNull ImageView imgReactionCelebrate, @NonNull ImageView imgReactionLaugh, @NonNull ImageView imgReactionSurprised, @NonNull ImageView imgReactionSad, @NonNull MessageTranslationViewBinding translationLayout) {
    this.rootView = rootView;
    this.messageAvatarImageView = messageAvatarImageView;
    this.messageHeaderTextView = messageHeaderTextView;
    this.headerOptionsCompatImageButton = headerOptionsCompatImageButton;
    this.messageBodyText = messageBodyText;
    this.messageReadMoreText = messageReadMoreText;
    this.containerLikeButton = containerLikeButton;
    this.txtReactionsCount = txtReactionsCount;
    this.messageEmbedLayout = messageEmbedLayout;
    this.txtMessageTimestamp = txtMessageTimestamp;
    this.txtEditedLabel = txtEditedLabel;
    this.txtEditedDivider = txtEditedDivider;
    this.btnReactionComment = btnReactionComment;
    this.containerReactions = containerReactions;
    this.commentRowContainer = commentRowContainer;
    this.containerReplyButton = containerReplyButton;
    this.txtReplyCount = txtReplyCount;
    this.txtLikeLabel = txtLikeLabel;
    this.imgReactionLike = imgReactionLike;
    this.imgReactionLove = imgReactionLove;
    this.imgReactionCelebrate = imgReactionCelebrate;
    this.imgReactionLaugh = imgReactionLaugh;
    this.imgReactionSurprised = imgReactionSurprised;
    this.imgReactionSad = imgReactionSad;
    this.translationLayout = translationLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowItemCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the row itself; when a parent is
    // given, the inflater still builds the row's layout params from it. When attachToParent is
    // true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.row_item_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowItemCommentBinding bind(@NonNull View rootView) {
    // Each check runs right after its lookup and throws at once, so only the first missing id is
    // reported and later ids are not searched. For example, if the layout lacked txtEditedDivider,
    // the ten lookups before it would succeed and the message would read Missing required view
    // with ID: txtEditedDivider.
    AvatarImageView messageAvatarImageView = rootView.findViewById(R.id.messageAvatarImageView);
    if (messageAvatarImageView == null) throw new NullPointerException("Missing required view with ID: messageAvatarImageView");
    TextView messageHeaderTextView = rootView.findViewById(R.id.messageHeaderTextView);
    if (messageHeaderTextView == null) throw new NullPointerException("Missing required view with ID: messageHeaderTextView");
    ImageButton headerOptionsCompatImageButton = rootView.findViewById(R.id.headerOptionsCompatImageButton);
    if (headerOptionsCompatImageButton == null) throw new NullPointerException("Missing required view with ID: headerOptionsCompatImageButton");
    TextView messageBodyText = rootView.findViewById(R.id.messageBodyText);
    if (messageBodyText == null) throw new NullPointerException("Missing required view with ID: messageBodyText");
    TextView messageReadMoreText = rootView.findViewById(R.id.messageReadMoreText);
    if (messageReadMoreText == null) throw new NullPointerException("Missing required view with ID: messageReadMoreText");
    LinearLayout containerLikeButton = rootView.findViewById(R.id.containerLikeButton);
    if (containerLikeButton == null) throw new NullPointerException("Missing required view with ID: containerLikeButton");
    TextView txtReactionsCount = rootView.findViewById(R.id.txtReactionsCount);
    if (txtReactionsCount == null) throw new NullPointerException("Missing required view with ID: txtReactionsCount");
    LinearLayout messageEmbedLayout = rootView.findViewById(R.id.messageEmbedLayout);
    if (messageEmbedLayout == null) throw new NullPointerException("Missing required view with ID: messageEmbedLayout");
    TextView txtMessageTimestamp = rootView.findViewById(R.id.txtMessageTimestamp);
    if (txtMessageTimestamp == null) throw new NullPointerException("Missing required view with ID: txtMessageTimestamp");
    TextView txtEditedLabel = rootView.findViewById(R.id.txtEditedLabel);
    if (txtEditedLabel == null) throw new NullPointerException("Missing required view with ID: txtEditedLabel");
    TextView txtEditedDivider = rootView.findViewById(R.id.txtEditedDivider);
    if (txtEditedDivider == null) throw new NullPointerException("Missing required view with ID: txtEditedDivider");
    ReactionButton btnReactionComment = rootView.findViewById(R.id.btnReactionComment);
    if (btnReactionComment == null) throw new NullPointerException("Missing required view with ID: btnReactionComment");
    LinearLayout containerReactions = rootView.findViewById(R.id.containerReactions);
    if (containerReactions == null) throw new NullPointerException("Missing required view with ID: containerReactions");
    LinearLayout commentRowContainer = rootView.findViewById(R.id.commentRowContainer);
    if (commentRowContainer == null) throw new NullPointerException("Missing required view with ID: commentRowContainer");
    LinearLayout containerReplyButton = rootView.findViewById(R.id.containerReplyButton);
    if (containerReplyButton == null) throw new NullPointerException("Missing required view with ID: containerReplyButton");
    TextView txtReplyCount = rootView.findViewById(R.id.txtReplyCount);
    if (txtReplyCount == null) throw new NullPointerException("Missing required view with ID: txtReplyCount");
    TextView txtLikeLabel = rootView.findViewById(R.id.txtLikeLabel);
    if (txtLikeLabel == null) throw new NullPointerException("Missing required view with ID: txtLikeLabel");
    ImageView imgReactionLike = rootView.findViewById(R.id.imgReactionLike);
    if (imgReactionLike == null) throw new NullPointerException("Missing required view with ID: imgReactionLike");
    ImageView imgReactionLove = rootView.findViewById(R.id.imgReactionLove);
    if (imgReactionLove == null) throw new NullPointerException("Missing required view with ID: imgReactionLove");
    ImageView imgReactionCelebrate = rootView.findViewById(R.id.imgReactionCelebrate);
    if (imgReactionCelebrate == null) throw new NullPointerException("Missing required view with ID: imgReactionCelebrate");
    ImageView imgReactionLaugh = rootView.findViewById(R.id.imgReactionLaugh);
    if (imgReactionLaugh == null) throw new NullPointerException("Missing required view with ID: imgReactionLaugh");
    ImageView imgReactionSurprised = rootView.findViewById(R.id.imgReactionSurprised);
    if (imgReactionSurprised == null) throw new NullPointerException("Missing required view with ID: imgReactionSurprised");
    ImageView imgReactionSad = rootView.findViewById(R.id.imgReactionSad);
    if (imgReactionSad == null) throw new NullPointerException("Missing required view with ID: imgReactionSad");
    // Found as a plain View, because here it only serves as the root of the nested binding.
    View translationLayoutView = rootView.findViewById(R.id.translationLayout);
    if (translationLayoutView == null) throw new NullPointerException("Missing required view with ID: translationLayout");
    // The nested bind casts this view to LinearLayout and finds bodyInclude inside it, and that
    // view's own bind needs translationTitleTextView and translationBodyHtmlTextView. If any of
    // them is missing, the exception also comes from here, after every view above has been found.
    MessageTranslationViewBinding translationLayout = MessageTranslationViewBinding.bind(translationLayoutView);
    // The arguments follow the constructor's order. Many neighbours share a type, such as the
    // TextViews, so swapping two of them would still compile but bind the wrong views.
    return new RowItemCommentBinding((LinearLayout) rootView, messageAvatarImageView, messageHeaderTextView, headerOptionsCompatImageButton, messageBodyText, messageReadMoreText, containerLikeButton, txtReactionsCount, messageEmbedLayout, txtMessageTimestamp, txtEditedLabel, txtEditedDivider, btnReactionComment, containerReactions, commentRowContainer, containerReplyButton, txtReplyCount, txtLikeLabel, imgReactionLike, imgReactionLove, imgReactionCelebrate, imgReactionLaugh, imgReactionSurprised, imgReactionSad, translationLayout);
  }
}
