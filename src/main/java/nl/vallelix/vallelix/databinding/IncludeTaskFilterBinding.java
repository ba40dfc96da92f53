/*
 * Binds a task filter row. bind looks up the title text and the badge among the root's children
 * and gives both, with the LinearLayout root, to the private constructor. inflate always goes
 * through bind.
 */
package nl.vallelix.vallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;
import com.vallelix.ui.view.BadgeView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import nl.vallelix.rodekruis.R;

/**
 * Holds the include_task_filter layout: a filter row with its title and badge.
 */
public final class IncludeTaskFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final BadgeView badge;

  private IncludeTaskFilterBinding(@NonNull LinearLayout rootView, @NonNull TextView textView, @NonNull BadgeView badge) {
    this.rootView = rootView;
    this.textView = textView;
    this.badge = badge;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTaskFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTaskFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets it supply layout params for the root, while attaching happens below.
    // When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.include_task_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTaskFilterBinding bind(@NonNull View rootView) {
    // Both lookups run before any check, so one missing view and two missing views throw the same
    // exception.
    TextView textView = ViewBindings.findChildViewById(rootView, R.id.textView);
    BadgeView badge = ViewBindings.findChildViewById(rootView, R.id.badge);
    if (textView == null || badge == null) {
      // The message names the root's own id, not the missing child, which tells which included row
      // failed. If the root has no id, getResourceName throws Resources.NotFoundException instead.
      throw new NullPointerException("Missing required view in " + rootView.getResources().getResourceName(rootView.getId()));
    }
    // The cast needs the layout's root to be a LinearLayout; any other root type throws
    // ClassCastException.
    return new IncludeTaskFilterBinding((LinearLayout) rootView, textView, badge);
  }
}
