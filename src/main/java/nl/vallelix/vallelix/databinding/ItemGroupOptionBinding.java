/*
 * Binds the item_group_option layout. inflate builds the view tree from the layout and hands it to
 * bind, which finds the description, icon and text below the root and throws naming the first one
 * not found. The root LinearLayout is held twice, as rootView and as groupOptionContainer.
 */
package nl.vallelix.vallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.vallelix.rodekruis.R;

/** Holds the views of the item_group_option layout, whose root is the groupOptionContainer. */
public final class ItemGroupOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout groupOptionContainer;

  @NonNull
  public final TextView groupOptionDescription;

  @NonNull
  public final ImageView groupOptionIcon;

  @NonNull
  public final TextView groupOptionText;

  private ItemGroupOptionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout groupOptionContainer, @NonNull TextView groupOptionDescription,
      @NonNull ImageView groupOptionIcon, @NonNull TextView groupOptionText) {
    this.rootView = rootView;
    this.groupOptionContainer = groupOptionContainer;
    this.groupOptionDescription = groupOptionDescription;
    this.groupOptionIcon = groupOptionIcon;
    this.groupOptionText = groupOptionText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the inflater still builds the root's layout
    // params from parent but returns the layout's own root rather than parent. When attachToParent
    // is true, parent must be non-null, since addView is then called on it.
    View root = inflater.inflate(R.layout.item_group_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupOptionBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its resource id in id, so a break out of this block leaves id set
    // to the first view not found. For example, a missing icon breaks with id equal to
    // R.id.groupOptionIcon, and the lookup of the text is never made.
    missingId: {
      LinearLayout groupOptionContainer = (LinearLayout) rootView;

      id = R.id.groupOptionDescription;
      TextView groupOptionDescription = ViewBindings.findChildViewById(rootView, id);
      if (groupOptionDescription == null) {
        break missingId;
      }

      id = R.id.groupOptionIcon;
      ImageView groupOptionIcon = ViewBindings.findChildViewById(rootView, id);
      if (groupOptionIcon == null) {
        break missingId;
      }

      id = R.id.groupOptionText;
      TextView groupOptionText = ViewBindings.findChildViewById(rootView, id);
      if (groupOptionText == null) {
        break missingId;
      }

      return new ItemGroupOptionBinding((LinearLayout) rootView, groupOptionContainer,
          groupOptionDescription, groupOptionIcon, groupOptionText);
    }
    // getResourceName gives the full package:type/entry name, so the message names the missing
    // view rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
