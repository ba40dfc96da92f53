/*
 * Gives typed access to the five labels of the settings screen. inflate builds fragment_settings
 * and hands its root to bind, and bind looks up each label by id under that root. The binding is
 * built only when all five are found; otherwise bind throws a NullPointerException naming the
 * first absent id.
 */
package nl.vallelix.vallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.vallelix.rodekruis.R;

public final class FragmentSettingsBinding implements ViewBinding {
  /**
   * getRoot returns this field. It is the view passed to bind, cast to ScrollView only after every
   * label lookup succeeds.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView eventsLabel;

  @NonNull
  public final TextView legalLabel;

  @NonNull
  public final TextView notificationsLabel;

  @NonNull
  public final TextView privacyLabel;

  @NonNull
  public final TextView profileLabel;

  private FragmentSettingsBinding(@NonNull ScrollView rootView, @NonNull TextView eventsLabel,
      @NonNull TextView legalLabel, @NonNull TextView notificationsLabel,
      @NonNull TextView privacyLabel, @NonNull TextView profileLabel) {
    this.rootView = rootView;
    this.eventsLabel = eventsLabel;
    this.legalLabel = legalLabel;
    this.notificationsLabel = notificationsLabel;
    this.privacyLabel = privacyLabel;
    this.profileLabel = profileLabel;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the root. A non-null parent still supplies layout
    // params, and the conditional addView attaches the root afterwards.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Labels are checked in the order listed, and id always holds the one just tried. For example,
    // if legalLabel and profileLabel are both absent, the exception names legalLabel.
    missingId: {
      id = R.id.eventsLabel;
      TextView eventsLabel = ViewBindings.findChildViewById(rootView, id);
      if (eventsLabel == null) {
        break missingId;
      }

      id = R.id.legalLabel;
      TextView legalLabel = ViewBindings.findChildViewById(rootView, id);
      if (legalLabel == null) {
        break missingId;
      }

      id = R.id.notificationsLabel;
      TextView notificationsLabel = ViewBindings.findChildViewById(rootView, id);
      if (notificationsLabel == null) {
        break missingId;
      }

      id = R.id.privacyLabel;
      TextView privacyLabel = ViewBindings.findChildViewById(rootView, id);
      if (privacyLabel == null) {
        break missingId;
      }

      id = R.id.profileLabel;
      TextView profileLabel = ViewBindings.findChildViewById(rootView, id);
      if (profileLabel == null) {
        break missingId;
      }

      return new FragmentSettingsBinding((ScrollView) rootView, eventsLabel, legalLabel,
          notificationsLabel, privacyLabel, profileLabel);
    }
    // Turns the failed numeric id into its readable package:id/entry resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
