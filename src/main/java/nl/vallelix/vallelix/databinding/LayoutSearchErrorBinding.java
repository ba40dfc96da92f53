/*
 * Binds the layout_search_error layout, whose root LinearLayout serves both as getRoot() and as
 * errorLinearLayout, to its try-again button.
 */
package nl.vallelix.vallelix.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import nl.vallelix.rodekruis.R;

/**
 * Holds the layout_search_error layout: the error panel and its try-again button.
 */
public final class LayoutSearchErrorBinding implements ViewBinding {
  @NonNull
  public final LinearLayout errorLinearLayout;

  @NonNull
  public final Button errorTryAgainButton;

  private LayoutSearchErrorBinding(@NonNull LinearLayout rootView, @NonNull Button errorTryAgainButton) {
    this.errorLinearLayout = rootView;
    this.errorTryAgainButton = errorTryAgainButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return errorLinearLayout;
  }

  @NonNull
  public static LayoutSearchErrorBinding bind(@NonNull View rootView) {
    // There is no inflate here, so bind takes an already inflated tree, casts its root to
    // LinearLayout and finds the button by R.id.errorTryAgainButton.
    return new LayoutSearchErrorBinding((LinearLayout) rootView, rootView.findViewById(R.id.errorTryAgainButton));
  }
}
