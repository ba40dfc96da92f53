/*
 * Binds the message_body_view layout and keeps only its root view. No children are looked up, so
 * bind cannot fail for a missing id.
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
 * Holds the message_body_view layout: the body text of a message.
 */
public final class MessageBodyViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private MessageBodyViewBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageBodyViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a parent and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageBodyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's root. Attaching then needs a
    // non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.message_body_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageBodyViewBinding bind(@NonNull View rootView) {
    return new MessageBodyViewBinding(rootView);
  }
}
