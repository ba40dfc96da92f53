/*
 * Binds the message_translation_view layout, whose root LinearLayout is both rootView and
 * translationLayout. Its included body is bound through MessageTranslationBodyBinding, so bind
 * fails here when no view has id bodyInclude, or inside the nested bind when the include lacks its
 * title or body text.
 */
package nl.vallelix.vallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import nl.vallelix.rodekruis.R;

/**
 * Holds the message_translation_view layout: a translation of a message, its body in an include; the root is translationLayout.
 */
public final class MessageTranslationViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MessageTranslationBodyBinding bodyInclude;

  @NonNull
  public final LinearLayout translationLayout;

  private MessageTranslationViewBinding(@NonNull LinearLayout rootView, @NonNull MessageTranslationBodyBinding bodyInclude) {
    this.rootView = rootView;
    // Both fields hold the same root object.
    this.translationLayout = rootView;
    this.bodyInclude = bodyInclude;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageTranslationViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.message_translation_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageTranslationViewBinding bind(@NonNull View rootView) {
    // The include is found by its id on this root, and the view found becomes the root of the
    // nested binding.
    View bodyIncludeView = rootView.findViewById(R.id.bodyInclude);
    if (bodyIncludeView == null) throw new NullPointerException("Missing required view with ID: bodyInclude");
    MessageTranslationBodyBinding bodyInclude = MessageTranslationBodyBinding.bind(bodyIncludeView);
    return new MessageTranslationViewBinding((LinearLayout) rootView, bodyInclude);
  }
}
