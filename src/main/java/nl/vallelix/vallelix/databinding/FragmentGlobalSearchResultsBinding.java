/*
 * Binds the global search results layout. inflate creates a FrameLayout root, and the constructor
 * finds the result list, the progress bar, the info text, and the empty panel with its animation.
 * It wraps the included error layout in its own LayoutSearchErrorBinding. There is no bind method,
 * so a binding can be made only by inflating it here.
 */
package nl.vallelix.vallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import nl.vallelix.rodekruis.R;

/**
 * Holds the fragment_global_search_results layout: the result list and its progress, info, empty
 * and error panels.
 */
public final class FragmentGlobalSearchResultsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView searchResultsRecyclerView;

  @NonNull
  public final ProgressBar horizontalProgressBar;

  @NonNull
  public final LayoutSearchErrorBinding layoutError;

  @NonNull
  public final TextView searchResultsInfoTextView;

  @NonNull
  public final LinearLayout searchResultsEmptyLayout;

  @NonNull
  public final LottieAnimationView emptySearchLottieAnimationView;

  private FragmentGlobalSearchResultsBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
    this.searchResultsRecyclerView = rootView.findViewById(R.id.searchResultsRecyclerView);
    this.horizontalProgressBar = rootView.findViewById(R.id.horizontalProgressBar);
    // The included error layout is bound through its own binding, so its inner views are reached
    // as fields of layoutError. R.id.layoutError must be the id given on the include for this
    // lookup to find it.
    this.layoutError = LayoutSearchErrorBinding.bind(rootView.findViewById(R.id.layoutError));
    this.searchResultsInfoTextView = rootView.findViewById(R.id.searchResultsInfoTextView);
    this.searchResultsEmptyLayout = rootView.findViewById(R.id.searchResultsEmptyLayout);
    this.emptySearchLottieAnimationView = rootView.findViewById(R.id.emptySearchLottieAnimationView);
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGlobalSearchResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGlobalSearchResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets it supply layout params for the root, while attaching is done by hand.
    // When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_global_search_results, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Builds the binding directly with the constructor instead of going through a bind step. The
    // cast needs the layout root to be a FrameLayout.
    return new FragmentGlobalSearchResultsBinding((FrameLayout) root);
  }
}
