/*
 * Wraps the divider_black_10 layout, whose root is its only view, so binding just keeps that root
 * and looks up no children.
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
 * Holds the divider_black_10 layout, a single line view without children.
 */
public final class DividerBlack10Binding implements ViewBinding {
  @NonNull
  private final View rootView;

  private DividerBlack10Binding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DividerBlack10Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DividerBlack10Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets it supply layout params for the root even when attachToParent is false.
    // When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.divider_black_10, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DividerBlack10Binding bind(@NonNull View rootView) {
    // Any view is accepted, since nothing inside it is looked up and the root's type is not
    // checked.
    return new DividerBlack10Binding(rootView);
  }
}
