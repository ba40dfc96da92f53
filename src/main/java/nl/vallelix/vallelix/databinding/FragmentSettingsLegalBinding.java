/*
 * Gives typed access to the legal-settings screen's three entries, each a LinearLayout item paired
 * with a TextView label. inflate builds fragment_settings_legal and passes its root to bind. bind
 * finds the six views by id, checking each item just before its label, and constructs the binding
 * only when all are present. Otherwise it throws a NullPointerException naming the first id it
 * could not find.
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

public final class FragmentSettingsLegalBinding implements ViewBinding {
  /**
   * getRoot returns this field. It is the view bind received, cast to ScrollView once every lookup
   * has succeeded.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout legalItem;

  @NonNull
  public final TextView legalLabel;

  @NonNull
  public final LinearLayout privacyItem;

  @NonNull
  public final TextView privacyLabel;

  @NonNull
  public final LinearLayout termsItem;

  @NonNull
  public final TextView termsLabel;

  private FragmentSettingsLegalBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout legalItem, @NonNull TextView legalLabel,
      @NonNull LinearLayout privacyItem, @NonNull TextView privacyLabel,
      @NonNull LinearLayout termsItem, @NonNull TextView termsLabel) {
    this.rootView = rootView;
    this.legalItem = legalItem;
    this.legalLabel = legalLabel;
    this.privacyItem = privacyItem;
    this.privacyLabel = privacyLabel;
    this.termsItem = termsItem;
    this.termsLabel = termsLabel;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsLegalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsLegalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from adding the root to parent; the conditional addView below does
    // that when requested.
    View root = inflater.inflate(R.layout.fragment_settings_legal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsLegalBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id holds the id being checked when a break happens. Since each item is checked before its
    // label, a missing privacyItem is reported even if privacyLabel is also missing.
    missingId: {
      id = R.id.legalItem;
      LinearLayout legalItem = ViewBindings.findChildViewById(rootView, id);
      if (legalItem == null) {
        break missingId;
      }

      id = R.id.legalLabel;
      TextView legalLabel = ViewBindings.findChildViewById(rootView, id);
      if (legalLabel == null) {
        break missingId;
      }

      id = R.id.privacyItem;
      LinearLayout privacyItem = ViewBindings.findChildViewById(rootView, id);
      if (privacyItem == null) {
        break missingId;
      }

      id = R.id.privacyLabel;
      TextView privacyLabel = ViewBindings.findChildViewById(rootView, id);
      if (privacyLabel == null) {
        break missingId;
      }

      id = R.id.termsItem;
      LinearLayout termsItem = ViewBindings.findChildViewById(rootView, id);
      if (termsItem == null) {
        break missingId;
      }

      id = R.id.termsLabel;
      TextView termsLabel = ViewBindings.findChildViewById(rootView, id);
      if (termsLabel == null) {
        break missingId;
      }

      return new FragmentSettingsLegalBinding((ScrollView) rootView, legalItem, legalLabel,
          privacyItem, privacyLabel, termsItem, termsLabel);
    }
    // Converts the failed numeric id into its package:id/entry resource name so the message shows
    // which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
