/*
 * Wraps the divider_message_line layout, a single view with no children, so the binding only holds
 * its root.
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
 * Holds the divider_message_line layout, a single line view without children.
 */
public final class DividerMessageLineBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private DividerMessageLineBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DividerMessageLineBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the root's XML layout
    // params are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DividerMessageLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets it supply layout params for the root, while attaching happens below.
    // When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.divider_message_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DividerMessageLineBinding bind(@NonNull View rootView) {
    // Rejects a null root up front, with the parameter's name as the message, rather than building
    // a binding whose getRoot would return null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new DividerMessageLineBinding(rootView);
  }
}
