/*
 * Binds the forgot-password layout in one pass. inflate creates the root and hands it to bind,
 * which looks up each of the six required children by id and passes them all to the private
 * constructor. bind either returns a binding with every child present or throws, and never returns
 * a partial one. The id variable holds whichever lookup is in progress, so the thrown message
 * names the first missing view in lookup order.
 */
package nl.vallelix.vallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import nl.vallelix.rodekruis.R;

/**
 * The views of activity_forgot_password: the email field in its input layout, the reset and back
 * buttons, and the progress bar shown instead of the form.
 */
public final class ActivityForgotPasswordBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView backToLoginButtonView;

  @NonNull
  public final TextInputLayout emailTextInputLayout;

  @NonNull
  public final AutoCompleteTextView emailTextView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button resetPasswordButton;

  @NonNull
  public final ScrollView scrollView;

  private ActivityForgotPasswordBinding(@NonNull FrameLayout rootView,
      @NonNull TextView backToLoginButtonView, @NonNull TextInputLayout emailTextInputLayout,
      @NonNull AutoCompleteTextView emailTextView, @NonNull ProgressBar progressBar,
      @NonNull Button resetPasswordButton, @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.backToLoginButtonView = backToLoginButtonView;
    this.emailTextInputLayout = emailTextInputLayout;
    this.emailTextView = emailTextView;
    this.progressBar = progressBar;
    this.resetPasswordButton = resetPasswordButton;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the root's XML layout
    // params are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the parent supply layout params for the root,
    // while attaching is done by hand below. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_forgot_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgotPasswordBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the id that
    // failed. Only a complete set of views reaches the return inside it.
    missingId: {
      id = R.id.back_to_login_button_view;
      TextView backToLoginButtonView = ViewBindings.findChildViewById(rootView, id);
      if (backToLoginButtonView == null) {
        break missingId;
      }

      id = R.id.email_text_input_layout;
      TextInputLayout emailTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailTextInputLayout == null) {
        break missingId;
      }

      id = R.id.email_text_view;
      AutoCompleteTextView emailTextView = ViewBindings.findChildViewById(rootView, id);
      if (emailTextView == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.reset_password_button;
      Button resetPasswordButton = ViewBindings.findChildViewById(rootView, id);
      if (resetPasswordButton == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a FrameLayout; any other root type throws
      // ClassCastException here.
      return new ActivityForgotPasswordBinding((FrameLayout) rootView, backToLoginButtonView,
          emailTextInputLayout, emailTextView, progressBar, resetPasswordButton, scrollView);
    }
    // For example, if the layout had no progress_bar, the first three lookups succeed and the
    // break leaves id equal to R.id.progress_bar. The message then ends with that id's full
    // resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
