/*
 * Binds the view_merged_clear_filters_button layout, whose root is a Button held both as rootView
 * and as btnClearFilters. bind looks nothing up and only casts the root.
 */
package nl.vallelix.vallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import nl.vallelix.rodekruis.R;

/**
 * Holds the view_merged_clear_filters_button layout, whose root is the clear-filters button itself.
 */
public final class ViewMergedClearFiltersButtonBinding implements ViewBinding {
  @NonNull
  private final Button rootView;

  @NonNull
  public final Button btnClearFilters;

  private ViewMergedClearFiltersButtonBinding(@NonNull Button rootView) {
    this.rootView = rootView;
    // The same object as rootView, so a listener set through either field reaches the one button.
    this.btnClearFilters = rootView;
  }

  @Override
  @NonNull
  public Button getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMergedClearFiltersButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the button gets no layout params from one and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMergedClearFiltersButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the button itself; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_merged_clear_filters_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMergedClearFiltersButtonBinding bind(@NonNull View rootView) {
    // The cast throws ClassCastException if the given view is not a Button.
    return new ViewMergedClearFiltersButtonBinding((Button) rootView);
  }
}
