/*
 * Gives typed access to a list screen. It has a swipe-to-refresh RecyclerView, a horizontal
 * progress bar and an empty-state area, all under a LinearLayout root. inflate builds
 * fragment_simple_list and passes the root to bind. bind takes content from the root itself and
 * looks up the other views by id. The included empty view is wrapped in a
 * GroupListEmptyViewBinding. The first absent id ends bind with a NullPointerException naming it.
 */
package nl.vallelix.vallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.vallelix.rodekruis.R;

public final class FragmentSimpleListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView, so content and getRoot always return one view.
   */
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final NestedScrollView emptyLayout;

  /**
   * Holds the binding for the included empty-state layout, so its inner views are reached through
   * this object rather than by id here.
   */
  @NonNull
  public final GroupListEmptyViewBinding groupListEmptyView;

  @NonNull
  public final ProgressBar horizontalProgressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  private FragmentSimpleListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout content, @NonNull NestedScrollView emptyLayout,
      @NonNull GroupListEmptyViewBinding groupListEmptyView,
      @NonNull ProgressBar horizontalProgressBar, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.content = content;
    this.emptyLayout = emptyLayout;
    this.groupListEmptyView = groupListEmptyView;
    this.horizontalProgressBar = horizontalProgressBar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSimpleListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSimpleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the root, and the conditional addView attaches it
    // only when asked. bind runs on the same root either way.
    View root = inflater.inflate(R.layout.fragment_simple_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSimpleListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // content is the root cast directly with no lookup, so it can never trigger the missing-view
      // path. A root that is not a LinearLayout fails here with ClassCastException before any id
      // is checked.
      LinearLayout content = (LinearLayout) rootView;

      // From here id is set before each lookup so a break reports the right one. If emptyLayout
      // and recyclerView are both absent, emptyLayout is named because it is checked first.
      id = R.id.emptyLayout;
      NestedScrollView emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.groupListEmptyView;
      View groupListEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (groupListEmptyView == null) {
        break missingId;
      }
      // The included view is wrapped only after its presence is confirmed, so
      // GroupListEmptyViewBinding.bind never receives null from this method.
      GroupListEmptyViewBinding groupListEmptyViewBinding = GroupListEmptyViewBinding.bind(groupListEmptyView);

      id = R.id.horizontalProgressBar;
      ProgressBar horizontalProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (horizontalProgressBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      return new FragmentSimpleListBinding((LinearLayout) rootView, content, emptyLayout,
          groupListEmptyViewBinding, horizontalProgressBar, recyclerView, refreshLayout);
    }
    // Converts the failed id to its package:id/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
