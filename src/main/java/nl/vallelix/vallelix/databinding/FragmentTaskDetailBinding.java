/*
 * Wraps the task-detail layout so callers get typed references to its views instead of calling
 * findViewById themselves. Either inflate overload builds the view tree from
 * R.layout.fragment_task_detail and hands it to bind. bind looks up every required id in a fixed
 * order and stops at the first one that is absent. It wraps each included sub-layout in its own
 * binding object. It then passes all references to the private constructor. After that the binding
 * only holds references; it keeps no other state and makes no further lookups.
 */
package nl.vallelix.vallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.vallelix.rodekruis.R;

/**
 * Immutable holder: every field is final and set once in the constructor, so a view replaced later
 * in the hierarchy is not reflected here and a fresh bind is needed.
 */
public final class FragmentTaskDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding contract to
   * LinearLayout because bind casts the root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView assignedToLabelTextView;

  /**
   * A ConstraintLayout Barrier only positions other views relative to the views it references; it
   * draws nothing, so callers rarely need more than the reference.
   */
  @NonNull
  public final Barrier assigneeAvatarBarrier;

  @NonNull
  public final ImageView assigneeChevronImageView;

  @NonNull
  public final View assigneeClickContainer;

  /**
   * Setting visibility on a ConstraintLayout Group applies it to every view the group references.
   * Individual member visibility is overridden by the group on layout, so toggle the group
   * instead.
   */
  @NonNull
  public final Group assigneeGroup;

  @NonNull
  public final TextView assigneeNameTextView;

  @NonNull
  public final View assigneesClickContainer;

  @NonNull
  public final TextView assigneesCompletedByTextView;

  @NonNull
  public final View avatarImageBorder;

  @NonNull
  public final ImageView avatarImageView;

  @NonNull
  public final FrameLayout commentListFrameLayout;

  @NonNull
  public final FrameLayout composeCommentContainer;

  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final TextView createdByTextView;

  @NonNull
  public final TextView dateCreatedTextView;

  @NonNull
  public final ImageView dueDateImageView;

  @NonNull
  public final TextView dueDateLabelTextView;

  @NonNull
  public final TextView dueDateTextView;

  /**
   * Fields typed as bindings rather than views belong to included layouts; reach their children
   * through the nested binding, and its root through getRoot.
   */
  @NonNull
  public final ViewAssigneeCountBadgeBinding includeAssigneeCountView;

  @NonNull
  public final MessageBodyViewBinding messageBodyView;

  @NonNull
  public final MessageEmbedViewBinding messageEmbedView;

  @NonNull
  public final MessageTranslationViewBinding messageTranslationView;

  /**
   * ContentLoadingProgressBar's show and hide apply minimum delay and display times, so the bar
   * may appear or vanish a moment after the call.
   */
  @NonNull
  public final ContentLoadingProgressBar progressBar;

  /**
   * The SwipeRefreshLayout here is a descendant of the root, not the root itself, so it is found
   * like any other child.
   */
  @NonNull
  public final SwipeRefreshLayout pullToRefreshLayout;

  /**
   * Second-avatar views have their own group, so the second avatar can be hidden independently of
   * assigneeGroup.
   */
  @NonNull
  public final Group secondAvatarGroup;

  @NonNull
  public final View secondAvatarImageBorder;

  @NonNull
  public final ImageView secondAvatarImageView;

  @NonNull
  public final ImageView tagImageView;

  @NonNull
  public final Group tagsGroup;

  @NonNull
  public final TextView tagsLabelTextView;

  @NonNull
  public final TextView tagsTextView;

  @NonNull
  public final Barrier tagsTopBarrier;

  @NonNull
  public final Barrier taskDescriptionBarrier;

  @NonNull
  public final CheckBox taskStatusCheckBox;

  @NonNull
  public final TextView taskTitleTextView;

  @NonNull
  public final ViewTranslationIconBinding translationIconView;

  /**
   * Private so instances only come from bind, which guarantees no argument is null before
   * construction.
   */
  private FragmentTaskDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView assignedToLabelTextView, @NonNull Barrier assigneeAvatarBarrier,
      @NonNull ImageView assigneeChevronImageView, @NonNull View assigneeClickContainer,
      @NonNull Group assigneeGroup, @NonNull TextView assigneeNameTextView,
      @NonNull View assigneesClickContainer, @NonNull TextView assigneesCompletedByTextView,
      @NonNull View avatarImageBorder, @NonNull ImageView avatarImageView,
      @NonNull FrameLayout commentListFrameLayout, @NonNull FrameLayout composeCommentContainer,
      @NonNull ConstraintLayout containerLayout, @NonNull TextView createdByTextView,
      @NonNull TextView dateCreatedTextView, @NonNull ImageView dueDateImageView,
      @NonNull TextView dueDateLabelTextView, @NonNull TextView dueDateTextView,
      @NonNull ViewAssigneeCountBadgeBinding includeAssigneeCountView,
      @NonNull MessageBodyViewBinding messageBodyView,
      @NonNull MessageEmbedViewBinding messageEmbedView,
      @NonNull MessageTranslationViewBinding messageTranslationView,
      @NonNull ContentLoadingProgressBar progressBar,
      @NonNull SwipeRefreshLayout pullToRefreshLayout, @NonNull Group secondAvatarGroup,
      @NonNull View secondAvatarImageBorder, @NonNull ImageView secondAvatarImageView,
      @NonNull ImageView tagImageView, @NonNull Group tagsGroup,
      @NonNull TextView tagsLabelTextView, @NonNull TextView tagsTextView,
      @NonNull Barrier tagsTopBarrier, @NonNull Barrier taskDescriptionBarrier,
      @NonNull CheckBox taskStatusCheckBox, @NonNull TextView taskTitleTextView,
      @NonNull ViewTranslationIconBinding translationIconView) {
    this.rootView = rootView;
    this.assignedToLabelTextView = assignedToLabelTextView;
    this.assigneeAvatarBarrier = assigneeAvatarBarrier;
    this.assigneeChevronImageView = assigneeChevronImageView;
    this.assigneeClickContainer = assigneeClickContainer;
    this.assigneeGroup = assigneeGroup;
    this.assigneeNameTextView = assigneeNameTextView;
    this.assigneesClickContainer = assigneesClickContainer;
    this.assigneesCompletedByTextView = assigneesCompletedByTextView;
    this.avatarImageBorder = avatarImageBorder;
    this.avatarImageView = avatarImageView;
    this.commentListFrameLayout = commentListFrameLayout;
    this.composeCommentContainer = composeCommentContainer;
    this.containerLayout = containerLayout;
    this.createdByTextView = createdByTextView;
    this.dateCreatedTextView = dateCreatedTextView;
    this.dueDateImageView = dueDateImageView;
    this.dueDateLabelTextView = dueDateLabelTextView;
    this.dueDateTextView = dueDateTextView;
    this.includeAssigneeCountView = includeAssigneeCountView;
    this.messageBodyView = messageBodyView;
    this.messageEmbedView = messageEmbedView;
    this.messageTranslationView = messageTranslationView;
    this.progressBar = progressBar;
    this.pullToRefreshLayout = pullToRefreshLayout;
    this.secondAvatarGroup = secondAvatarGroup;
    this.secondAvatarImageBorder = secondAvatarImageBorder;
    this.secondAvatarImageView = secondAvatarImageView;
    this.tagImageView = tagImageView;
    this.tagsGroup = tagsGroup;
    this.tagsLabelTextView = tagsLabelTextView;
    this.tagsTextView = tagsTextView;
    this.tagsTopBarrier = tagsTopBarrier;
    this.taskDescriptionBarrier = taskDescriptionBarrier;
    this.taskStatusCheckBox = taskStatusCheckBox;
    this.taskTitleTextView = taskTitleTextView;
    this.translationIconView = translationIconView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout params come only from the
   * layout's own attributes and the caller must add the view to a parent.
   */
  @NonNull
  public static FragmentTaskDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, or parent.addView throws
   * NullPointerException.
   */
  @NonNull
  public static FragmentTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build layout params suited to
    // that parent's type without attaching. Attachment is then done explicitly on the next lines.
    View root = inflater.inflate(R.layout.fragment_task_detail, parent, false);
    if (attachToParent) {
      // Attached before bind runs, so a missing-view exception still leaves the inflated view in
      // the parent.
      parent.addView(root);
    }
    // Binding the freshly inflated root means any id absent from the layout fails here at
    // inflation time rather than on first use.
    return bind(root);
  }

  /**
   * Accepts any already-inflated view, e.g. one inflated elsewhere. The root must be a
   * LinearLayout or the cast before construction throws ClassCastException.
   */
  @NonNull
  public static FragmentTaskDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Every null check breaks out of this labelled block, skipping the return and falling through
    // to the throw with id still holding the failing lookup.
    missingId: {
      // Lookups run in a fixed alphabetical order and only the first missing view is reported. If
      // this label and dueDateTextView were both absent, only this id would appear in the message.
      id = R.id.assignedToLabelTextView;
      TextView assignedToLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (assignedToLabelTextView == null) {
        break missingId;
      }

      id = R.id.assigneeAvatarBarrier;
      Barrier assigneeAvatarBarrier = ViewBindings.findChildViewById(rootView, id);
      if (assigneeAvatarBarrier == null) {
        break missingId;
      }

      id = R.id.assigneeChevronImageView;
      ImageView assigneeChevronImageView = ViewBindings.findChildViewById(rootView, id);
      if (assigneeChevronImageView == null) {
        break missingId;
      }

      id = R.id.assigneeClickContainer;
      View assigneeClickContainer = ViewBindings.findChildViewById(rootView, id);
      if (assigneeClickContainer == null) {
        break missingId;
      }

      id = R.id.assigneeGroup;
      Group assigneeGroup = ViewBindings.findChildViewById(rootView, id);
      if (assigneeGroup == null) {
        break missingId;
      }

      id = R.id.assigneeNameTextView;
      TextView assigneeNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (assigneeNameTextView == null) {
        break missingId;
      }

      id = R.id.assigneesClickContainer;
      View assigneesClickContainer = ViewBindings.findChildViewById(rootView, id);
      if (assigneesClickContainer == null) {
        break missingId;
      }

      id = R.id.assigneesCompletedByTextView;
      TextView assigneesCompletedByTextView = ViewBindings.findChildViewById(rootView, id);
      if (assigneesCompletedByTextView == null) {
        break missingId;
      }

      id = R.id.avatarImageBorder;
      View avatarImageBorder = ViewBindings.findChildViewById(rootView, id);
      if (avatarImageBorder == null) {
        break missingId;
      }

      id = R.id.avatarImageView;
      ImageView avatarImageView = ViewBindings.findChildViewById(rootView, id);
      if (avatarImageView == null) {
        break missingId;
      }

      id = R.id.commentListFrameLayout;
      FrameLayout commentListFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (commentListFrameLayout == null) {
        break missingId;
      }

      id = R.id.composeCommentContainer;
      FrameLayout composeCommentContainer = ViewBindings.findChildViewById(rootView, id);
      if (composeCommentContainer == null) {
        break missingId;
      }

      id = R.id.containerLayout;
      ConstraintLayout containerLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerLayout == null) {
        break missingId;
      }

      id = R.id.createdByTextView;
      TextView createdByTextView = ViewBindings.findChildViewById(rootView, id);
      if (createdByTextView == null) {
        break missingId;
      }

      id = R.id.dateCreatedTextView;
      TextView dateCreatedTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateCreatedTextView == null) {
        break missingId;
      }

      id = R.id.dueDateImageView;
      ImageView dueDateImageView = ViewBindings.findChildViewById(rootView, id);
      if (dueDateImageView == null) {
        break missingId;
      }

      id = R.id.dueDateLabelTextView;
      TextView dueDateLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (dueDateLabelTextView == null) {
        break missingId;
      }

      id = R.id.dueDateTextView;
      TextView dueDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (dueDateTextView == null) {
        break missingId;
      }

      id = R.id.includeAssigneeCountView;
      // Included layouts are found by the include tag's id, which replaces the id of the included
      // root, and that found view is the one handed to the nested bind.
      View includeAssigneeCountView = ViewBindings.findChildViewById(rootView, id);
      if (includeAssigneeCountView == null) {
        break missingId;
      }
      // The nested binding is built as soon as its root is found, so a problem inside the included
      // layout surfaces before later lookups run.
      ViewAssigneeCountBadgeBinding binding_includeAssigneeCountView = ViewAssigneeCountBadgeBinding.bind(includeAssigneeCountView);

      id = R.id.messageBodyView;
      View messageBodyView = ViewBindings.findChildViewById(rootView, id);
      if (messageBodyView == null) {
        break missingId;
      }
      MessageBodyViewBinding binding_messageBodyView = MessageBodyViewBinding.bind(messageBodyView);

      id = R.id.messageEmbedView;
      View messageEmbedView = ViewBindings.findChildViewById(rootView, id);
      if (messageEmbedView == null) {
        break missingId;
      }
      MessageEmbedViewBinding binding_messageEmbedView = MessageEmbedViewBinding.bind(messageEmbedView);

      id = R.id.messageTranslationView;
      View messageTranslationView = ViewBindings.findChildViewById(rootView, id);
      if (messageTranslationView == null) {
        break missingId;
      }
      MessageTranslationViewBinding binding_messageTranslationView = MessageTranslationViewBinding.bind(messageTranslationView);

      id = R.id.progressBar;
      // The lookup is generic, so the declared type decides the cast; a view of another class
      // under this id throws ClassCastException rather than being reported as missing.
      ContentLoadingProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.pullToRefreshLayout;
      SwipeRefreshLayout pullToRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (pullToRefreshLayout == null) {
        break missingId;
      }

      id = R.id.secondAvatarGroup;
      Group secondAvatarGroup = ViewBindings.findChildViewById(rootView, id);
      if (secondAvatarGroup == null) {
        break missingId;
      }

      id = R.id.secondAvatarImageBorder;
      View secondAvatarImageBorder = ViewBindings.findChildViewById(rootView, id);
      if (secondAvatarImageBorder == null) {
        break missingId;
      }

      id = R.id.secondAvatarImageView;
      ImageView secondAvatarImageView = ViewBindings.findChildViewById(rootView, id);
      if (secondAvatarImageView == null) {
        break missingId;
      }

      id = R.id.tagImageView;
      ImageView tagImageView = ViewBindings.findChildViewById(rootView, id);
      if (tagImageView == null) {
        break missingId;
      }

      id = R.id.tagsGroup;
      Group tagsGroup = ViewBindings.findChildViewById(rootView, id);
      if (tagsGroup == null) {
        break missingId;
      }

      id = R.id.tagsLabelTextView;
      TextView tagsLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (tagsLabelTextView == null) {
        break missingId;
      }

      id = R.id.tagsTextView;
      TextView tagsTextView = ViewBindings.findChildViewById(rootView, id);
      if (tagsTextView == null) {
        break missingId;
      }

      id = R.id.tagsTopBarrier;
      Barrier tagsTopBarrier = ViewBindings.findChildViewById(rootView, id);
      if (tagsTopBarrier == null) {
        break missingId;
      }

      id = R.id.taskDescriptionBarrier;
      Barrier taskDescriptionBarrier = ViewBindings.findChildViewById(rootView, id);
      if (taskDescriptionBarrier == null) {
        break missingId;
      }

      id = R.id.taskStatusCheckBox;
      CheckBox taskStatusCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (taskStatusCheckBox == null) {
        break missingId;
      }

      id = R.id.taskTitleTextView;
      TextView taskTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (taskTitleTextView == null) {
        break missingId;
      }

      id = R.id.translationIconView;
      // Last required id; reaching the return below means all lookups succeeded and no null can
      // reach the constructor.
      View translationIconView = ViewBindings.findChildViewById(rootView, id);
      if (translationIconView == null) {
        break missingId;
      }
      ViewTranslationIconBinding binding_translationIconView = ViewTranslationIconBinding.bind(translationIconView);

      // Nested bindings are passed in place of their raw views, matching the constructor's
      // parameter types position by position.
      return new FragmentTaskDetailBinding((LinearLayout) rootView, assignedToLabelTextView,
          assigneeAvatarBarrier, assigneeChevronImageView, assigneeClickContainer, assigneeGroup,
          assigneeNameTextView, assigneesClickContainer, assigneesCompletedByTextView, avatarImageBorder,
          avatarImageView, commentListFrameLayout, composeCommentContainer, containerLayout,
          createdByTextView, dateCreatedTextView, dueDateImageView, dueDateLabelTextView,
          dueDateTextView, binding_includeAssigneeCountView, binding_messageBodyView,
          binding_messageEmbedView, binding_messageTranslationView, progressBar, pullToRefreshLayout,
          secondAvatarGroup, secondAvatarImageBorder, secondAvatarImageView, tagImageView, tagsGroup,
          tagsLabelTextView, tagsTextView, tagsTopBarrier, taskDescriptionBarrier, taskStatusCheckBox,
          taskTitleTextView, binding_translationIconView);
    }
    // Reached only through a break. getResourceName yields the package:type/entry form, so a
    // missing dueDateTextView produces a message ending in id/dueDateTextView.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException rather than returning null, so callers never receive a
    // partially bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
