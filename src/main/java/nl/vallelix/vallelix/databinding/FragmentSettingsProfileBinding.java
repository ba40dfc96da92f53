/*
 * Gives typed access to the profile form's six fields: birthday, family name, first name, job
 * title, languages and pronouns. Each field is represented by a TextInputLayout and its
 * TextInputEditText, stored as separate final fields. This class offers only bind, so the caller
 * inflates the layout itself and passes the root in. bind checks all twelve ids under that root
 * and builds the binding once every one is found. A NestedScrollView root is expected, and the
 * first absent id ends bind with a NullPointerException naming it.
 */
package nl.vallelix.vallelix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import nl.vallelix.rodekruis.R;

public final class FragmentSettingsProfileBinding implements ViewBinding {
  /**
   * getRoot returns this field. It is the view given to bind, cast to NestedScrollView after all
   * twelve lookups succeed, so a different root type fails at that cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * This field is the text input for the birthday field; its surrounding TextInputLayout is held
   * in birthdayTextInputLayout.
   */
  @NonNull
  public final TextInputEditText birthdayTextInputEditText;

  @NonNull
  public final TextInputLayout birthdayTextInputLayout;

  @NonNull
  public final TextInputEditText familyNameTextInputEditText;

  @NonNull
  public final TextInputLayout familyNameTextInputLayout;

  @NonNull
  public final TextInputEditText firstNameTextInputEditText;

  @NonNull
  public final TextInputLayout firstNameTextInputLayout;

  @NonNull
  public final TextInputEditText jobTitleTextInputEditText;

  @NonNull
  public final TextInputLayout jobTitleTextInputLayout;

  @NonNull
  public final TextInputEditText languagesTextInputEditText;

  @NonNull
  public final TextInputLayout languagesTextInputLayout;

  @NonNull
  public final TextInputEditText pronounsTextInputEditText;

  @NonNull
  public final TextInputLayout pronounsTextInputLayout;

  /**
   * Arguments come in pairs per field, edit text before layout, matching the order bind looks them
   * up in.
   */
  private FragmentSettingsProfileBinding(@NonNull NestedScrollView rootView,
      @NonNull TextInputEditText birthdayTextInputEditText,
      @NonNull TextInputLayout birthdayTextInputLayout,
      @NonNull TextInputEditText familyNameTextInputEditText,
      @NonNull TextInputLayout familyNameTextInputLayout,
      @NonNull TextInputEditText firstNameTextInputEditText,
      @NonNull TextInputLayout firstNameTextInputLayout,
      @NonNull TextInputEditText jobTitleTextInputEditText,
      @NonNull TextInputLayout jobTitleTextInputLayout,
      @NonNull TextInputEditText languagesTextInputEditText,
      @NonNull TextInputLayout languagesTextInputLayout,
      @NonNull TextInputEditText pronounsTextInputEditText,
      @NonNull TextInputLayout pronounsTextInputLayout) {
    this.rootView = rootView;
    this.birthdayTextInputEditText = birthdayTextInputEditText;
    this.birthdayTextInputLayout = birthdayTextInputLayout;
    this.familyNameTextInputEditText = familyNameTextInputEditText;
    this.familyNameTextInputLayout = familyNameTextInputLayout;
    this.firstNameTextInputEditText = firstNameTextInputEditText;
    this.firstNameTextInputLayout = firstNameTextInputLayout;
    this.jobTitleTextInputEditText = jobTitleTextInputEditText;
    this.jobTitleTextInputLayout = jobTitleTextInputLayout;
    this.languagesTextInputEditText = languagesTextInputEditText;
    this.languagesTextInputLayout = languagesTextInputLayout;
    this.pronounsTextInputEditText = pronounsTextInputEditText;
    this.pronounsTextInputLayout = pronounsTextInputLayout;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsProfileBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is reassigned before each of the twelve lookups, so after a break it names the view that
    // was not found. Within each pair the edit text is checked first; if both birthday views are
    // absent, only birthdayTextInputEditText is reported.
    missingId: {
      id = R.id.birthdayTextInputEditText;
      TextInputEditText birthdayTextInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (birthdayTextInputEditText == null) {
        break missingId;
      }

      // Each TextInputLayout is looked up by its own id rather than derived from its edit text, so
      // a layout file must give both views ids.
      id = R.id.birthdayTextInputLayout;
      TextInputLayout birthdayTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (birthdayTextInputLayout == null) {
        break missingId;
      }

      id = R.id.familyNameTextInputEditText;
      TextInputEditText familyNameTextInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (familyNameTextInputEditText == null) {
        break missingId;
      }

      id = R.id.familyNameTextInputLayout;
      TextInputLayout familyNameTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (familyNameTextInputLayout == null) {
        break missingId;
      }

      id = R.id.firstNameTextInputEditText;
      TextInputEditText firstNameTextInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (firstNameTextInputEditText == null) {
        break missingId;
      }

      id = R.id.firstNameTextInputLayout;
      TextInputLayout firstNameTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstNameTextInputLayout == null) {
        break missingId;
      }

      id = R.id.jobTitleTextInputEditText;
      TextInputEditText jobTitleTextInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (jobTitleTextInputEditText == null) {
        break missingId;
      }

      id = R.id.jobTitleTextInputLayout;
      TextInputLayout jobTitleTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (jobTitleTextInputLayout == null) {
        break missingId;
      }

      id = R.id.languagesTextInputEditText;
      TextInputEditText languagesTextInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (languagesTextInputEditText == null) {
        break missingId;
      }

      id = R.id.languagesTextInputLayout;
      TextInputLayout languagesTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (languagesTextInputLayout == null) {
        break missingId;
      }

      id = R.id.pronounsTextInputEditText;
      TextInputEditText pronounsTextInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (pronounsTextInputEditText == null) {
        break missingId;
      }

      id = R.id.pronounsTextInputLayout;
      TextInputLayout pronounsTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (pronounsTextInputLayout == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view, so all twelve fields are non-null as
      // annotated.
      return new FragmentSettingsProfileBinding((NestedScrollView) rootView,
          birthdayTextInputEditText, birthdayTextInputLayout, familyNameTextInputEditText,
          familyNameTextInputLayout, firstNameTextInputEditText, firstNameTextInputLayout,
          jobTitleTextInputEditText, jobTitleTextInputLayout, languagesTextInputEditText,
          languagesTextInputLayout, pronounsTextInputEditText, pronounsTextInputLayout);
    }
    // Turns the failed numeric id into its package:id/entry resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
