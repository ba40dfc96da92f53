/*
 * Wraps the group_list_empty_view root as given and looks up no children, so it can bind any view.
 */
package nl.vallelix.vallelix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the group_list_empty_view layout, the empty state that fragment_simple_list includes.
 */
public final class GroupListEmptyViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private GroupListEmptyViewBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupListEmptyViewBinding bind(@NonNull View rootView) {
    // The class has no inflate method, so callers pass a view that is already inflated. Its type
    // is not checked.
    return new GroupListEmptyViewBinding(rootView);
  }
}
