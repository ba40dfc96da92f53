/*
 * Wraps the about-settings layout so callers get typed references instead of repeated id lookups.
 * Either inflate method inflates fragment_settings_about and passes the root to bind, and bind
 * finds six required views by id and stores them in final fields. The two divider entries are
 * included layouts, so bind wraps each one in a DividerMessageLineBinding rather than keeping the
 * raw view. Any absent id stops bind with a NullPointerException naming that id, so a binding that
 * was built has every field set.
 */
package nl.vallelix.vallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.vallelix.rodekruis.R;

public final class FragmentSettingsAboutBinding implements ViewBinding {
  /**
   * getRoot returns this field. It is the view bind received, cast to ScrollView only after all
   * six lookups succeed, so a root of another type fails with ClassCastException instead of the
   * missing-view error.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Holds the binding for the included divider layout, not the included view, so its inner views
   * are reached through this object.
   */
  @NonNull
  public final DividerMessageLineBinding dividerMessageLine;

  @NonNull
  public final DividerMessageLineBinding newFeaturesDivider;

  @NonNull
  public final TextView newFeaturesLabel;

  @NonNull
  public final TextView supportLabel;

  @NonNull
  public final LinearLayout versionLayout;

  @NonNull
  public final TextView versionNameLabel;

  private FragmentSettingsAboutBinding(@NonNull ScrollView rootView,
      @NonNull DividerMessageLineBinding dividerMessageLine,
      @NonNull DividerMessageLineBinding newFeaturesDivider, @NonNull TextView newFeaturesLabel,
      @NonNull TextView supportLabel, @NonNull LinearLayout versionLayout,
      @NonNull TextView versionNameLabel) {
    this.rootView = rootView;
    this.dividerMessageLine = dividerMessageLine;
    this.newFeaturesDivider = newFeaturesDivider;
    this.newFeaturesLabel = newFeaturesLabel;
    this.supportLabel = supportLabel;
    this.versionLayout = versionLayout;
    this.versionNameLabel = versionNameLabel;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater derive layout params from it without adding the
    // root. The addView below attaches the root only on request, and bind runs on the same root
    // either way.
    View root = inflater.inflate(R.layout.fragment_settings_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsAboutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is set before each lookup so that after a break it still holds the id that failed.
    // Lookups run in field order, so if newFeaturesLabel and supportLabel are both absent, the
    // message names newFeaturesLabel only.
    missingId: {
      id = R.id.dividerMessageLine;
      View dividerMessageLine = ViewBindings.findChildViewById(rootView, id);
      if (dividerMessageLine == null) {
        break missingId;
      }
      DividerMessageLineBinding dividerMessageLineBinding = DividerMessageLineBinding.bind(dividerMessageLine);

      id = R.id.newFeaturesDivider;
      View newFeaturesDivider = ViewBindings.findChildViewById(rootView, id);
      if (newFeaturesDivider == null) {
        break missingId;
      }
      DividerMessageLineBinding newFeaturesDividerBinding = DividerMessageLineBinding.bind(newFeaturesDivider);

      id = R.id.newFeaturesLabel;
      TextView newFeaturesLabel = ViewBindings.findChildViewById(rootView, id);
      if (newFeaturesLabel == null) {
        break missingId;
      }

      id = R.id.supportLabel;
      TextView supportLabel = ViewBindings.findChildViewById(rootView, id);
      if (supportLabel == null) {
        break missingId;
      }

      id = R.id.versionLayout;
      LinearLayout versionLayout = ViewBindings.findChildViewById(rootView, id);
      if (versionLayout == null) {
        break missingId;
      }

      id = R.id.versionNameLabel;
      TextView versionNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (versionNameLabel == null) {
        break missingId;
      }

      return new FragmentSettingsAboutBinding((ScrollView) rootView, dividerMessageLineBinding,
          newFeaturesDividerBinding, newFeaturesLabel, supportLabel, versionLayout,
          versionNameLabel);
    }
    // This is reached only through a break. getResourceName turns the numeric id into its full
    // package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
