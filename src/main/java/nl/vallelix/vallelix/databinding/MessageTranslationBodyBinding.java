/*
 * Binds the message_translation_body layout: inflate builds the tree, and bind finds the title and
 * HTML body text views by id, keeping the root as a plain View. bind checks the title first, so
 * when both are missing the exception names translationTitleTextView.
 */
package nl.vallelix.vallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import nl.vallelix.rodekruis.R;

/**
 * Holds the message_translation_body layout: the translated title and body.
 */
public final class MessageTranslationBodyBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView translationTitleTextView;

  @NonNull
  public final TextView translationBodyHtmlTextView;

  private MessageTranslationBodyBinding(@NonNull View rootView, @NonNull TextView translationTitleTextView, @NonNull TextView translationBodyHtmlTextView) {
    this.rootView = rootView;
    this.translationTitleTextView = translationTitleTextView;
    this.translationBodyHtmlTextView = translationBodyHtmlTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageTranslationBodyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the result is the layout's own root; if attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.message_translation_body, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageTranslationBodyBinding bind(@NonNull View rootView) {
    TextView translationTitleTextView = rootView.findViewById(R.id.translationTitleTextView);
    // The message carries the id as written in the layout, so a failing bind shows which view the
    // layout lacks. The body lookup below is not reached.
    if (translationTitleTextView == null) throw new NullPointerException("Missing required view with ID: translationTitleTextView");
    TextView translationBodyHtmlTextView = rootView.findViewById(R.id.translationBodyHtmlTextView);
    if (translationBodyHtmlTextView == null) throw new NullPointerException("Missing required view with ID: translationBodyHtmlTextView");
    return new MessageTranslationBodyBinding((View) rootView, translationTitleTextView, translationBodyHtmlTextView);
  }
}
