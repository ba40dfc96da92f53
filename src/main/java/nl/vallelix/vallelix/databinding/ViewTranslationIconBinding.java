/*
 * Binds the view_translation_icon layout, keeping nothing but its root. With no lookups, bind
 * never fails for a missing id.
 */
package nl.vallelix.vallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import nl.vallelix.rodekruis.R;

/**
 * Holds the view_translation_icon layout: the icon that marks a translated text.
 */
public final class ViewTranslationIconBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ViewTranslationIconBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTranslationIconBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the icon's root is inflated without parent layout params and not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTranslationIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the icon's root. Attaching is then done by
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_translation_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTranslationIconBinding bind(@NonNull View rootView) {
    return new ViewTranslationIconBinding(rootView);
  }
}
