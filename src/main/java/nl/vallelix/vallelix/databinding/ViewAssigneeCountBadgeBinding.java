/*
 * Binds the view_assignee_count_badge layout by holding its root view alone. bind searches for no
 * children, so any inflated view is accepted as the root.
 */
package nl.vallelix.vallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import nl.vallelix.rodekruis.R;

/**
 * Holds the view_assignee_count_badge layout: the count of a task's further assignees.
 */
public final class ViewAssigneeCountBadgeBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ViewAssigneeCountBadgeBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAssigneeCountBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the badge's root has no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAssigneeCountBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the badge's root, not parent. The manual
    // addView needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_assignee_count_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAssigneeCountBadgeBinding bind(@NonNull View rootView) {
    return new ViewAssigneeCountBadgeBinding(rootView);
  }
}
