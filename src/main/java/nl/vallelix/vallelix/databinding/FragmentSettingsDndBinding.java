/*
 * Gives typed access to the do-not-disturb settings views: two checkboxes, three LinearLayout
 * containers and the two TextViews that show the start and end times. inflate builds
 * fragment_settings_dnd and passes its root to bind; bind looks up all seven views by id and
 * stores them in final fields. Construction happens only after every lookup succeeds. The first
 * absent id ends bind with a NullPointerException naming it, so every field of a returned binding
 * refers to a view found under the root.
 */
package nl.vallelix.vallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.vallelix.rodekruis.R;

public final class FragmentSettingsDndBinding implements ViewBinding {
  /**
   * This root is a NestedScrollView rather than a plain ScrollView. bind casts the given view to
   * that type after all seven lookups, so a different root type throws ClassCastException at that
   * point.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CheckBox dndScheduledCheckbox;

  @NonNull
  public final CheckBox dndSettingsDndCheckbox;

  @NonNull
  public final LinearLayout dndSettingsEndTimeContainer;

  @NonNull
  public final TextView dndSettingsEndTimeTextView;

  @NonNull
  public final LinearLayout dndSettingsScheduledTimeContainer;

  @NonNull
  public final LinearLayout dndSettingsStartTimeContainer;

  @NonNull
  public final TextView dndSettingsStartTimeTextView;

  private FragmentSettingsDndBinding(@NonNull NestedScrollView rootView,
      @NonNull CheckBox dndScheduledCheckbox, @NonNull CheckBox dndSettingsDndCheckbox,
      @NonNull LinearLayout dndSettingsEndTimeContainer,
      @NonNull TextView dndSettingsEndTimeTextView,
      @NonNull LinearLayout dndSettingsScheduledTimeContainer,
      @NonNull LinearLayout dndSettingsStartTimeContainer,
      @NonNull TextView dndSettingsStartTimeTextView) {
    this.rootView = rootView;
    this.dndScheduledCheckbox = dndScheduledCheckbox;
    this.dndSettingsDndCheckbox = dndSettingsDndCheckbox;
    this.dndSettingsEndTimeContainer = dndSettingsEndTimeContainer;
    this.dndSettingsEndTimeTextView = dndSettingsEndTimeTextView;
    this.dndSettingsScheduledTimeContainer = dndSettingsScheduledTimeContainer;
    this.dndSettingsStartTimeContainer = dndSettingsStartTimeContainer;
    this.dndSettingsStartTimeTextView = dndSettingsStartTimeTextView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsDndBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsDndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with false gives the root parent-derived layout params without
    // adding it. Attaching is left to the addView below, which runs only when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_settings_dnd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsDndBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each lookup first stores its id in id, so a break leaves the failed one there for the
    // message. The order matters for the error only: if both time containers are missing,
    // dndSettingsEndTimeContainer is reported because it is checked before
    // dndSettingsStartTimeContainer.
    missingId: {
      id = R.id.dndScheduledCheckbox;
      CheckBox dndScheduledCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (dndScheduledCheckbox == null) {
        break missingId;
      }

      id = R.id.dndSettingsDndCheckbox;
      CheckBox dndSettingsDndCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (dndSettingsDndCheckbox == null) {
        break missingId;
      }

      id = R.id.dndSettingsEndTimeContainer;
      LinearLayout dndSettingsEndTimeContainer = ViewBindings.findChildViewById(rootView, id);
      if (dndSettingsEndTimeContainer == null) {
        break missingId;
      }

      id = R.id.dndSettingsEndTimeTextView;
      TextView dndSettingsEndTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (dndSettingsEndTimeTextView == null) {
        break missingId;
      }

      // The scheduled-time container is looked up separately from the start and end containers, so
      // each must carry its own id in the layout.
      id = R.id.dndSettingsScheduledTimeContainer;
      LinearLayout dndSettingsScheduledTimeContainer = ViewBindings.findChildViewById(rootView, id);
      if (dndSettingsScheduledTimeContainer == null) {
        break missingId;
      }

      id = R.id.dndSettingsStartTimeContainer;
      LinearLayout dndSettingsStartTimeContainer = ViewBindings.findChildViewById(rootView, id);
      if (dndSettingsStartTimeContainer == null) {
        break missingId;
      }

      id = R.id.dndSettingsStartTimeTextView;
      TextView dndSettingsStartTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (dndSettingsStartTimeTextView == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null, which is what makes the non-null
      // field annotations hold.
      return new FragmentSettingsDndBinding((NestedScrollView) rootView, dndScheduledCheckbox,
          dndSettingsDndCheckbox, dndSettingsEndTimeContainer, dndSettingsEndTimeTextView,
          dndSettingsScheduledTimeContainer, dndSettingsStartTimeContainer,
          dndSettingsStartTimeTextView);
    }
    // Builds the message from the resource name of the id that failed, in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
