/*
 * Binds the image upload options layout and its three option rows: delete, pick from gallery, and
 * take photo. inflate always goes through bind. bind looks up each row among the root's children
 * and hands all three with the LinearLayout root to the private constructor, or throws with the
 * name of the first id it could not find.
 */
package nl.vallelix.vallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.vallelix.rodekruis.R;

/** Holds the views of the fragment_options_image_upload layout. */
public final class FragmentOptionsImageUploadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView deletePictureOption;

  @NonNull
  public final TextView pickFromGalleryOption;

  @NonNull
  public final TextView takePhotoOption;

  private FragmentOptionsImageUploadBinding(@NonNull LinearLayout rootView,
      @NonNull TextView deletePictureOption, @NonNull TextView pickFromGalleryOption,
      @NonNull TextView takePhotoOption) {
    this.rootView = rootView;
    this.deletePictureOption = deletePictureOption;
    this.pickFromGalleryOption = pickFromGalleryOption;
    this.takePhotoOption = takePhotoOption;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOptionsImageUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOptionsImageUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets it supply layout params for the root, while attaching is done by hand
    // below. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_options_image_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOptionsImageUploadBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each missing view exit with id set to the lookup that failed. For
    // example, if takePhotoOption is absent, the first two lookups succeed and the break leaves id
    // equal to R.id.takePhotoOption. The exception below then names that id.
    missingId: {
      id = R.id.deletePictureOption;
      TextView deletePictureOption = ViewBindings.findChildViewById(rootView, id);
      if (deletePictureOption == null) {
        break missingId;
      }

      id = R.id.pickFromGalleryOption;
      TextView pickFromGalleryOption = ViewBindings.findChildViewById(rootView, id);
      if (pickFromGalleryOption == null) {
        break missingId;
      }

      id = R.id.takePhotoOption;
      TextView takePhotoOption = ViewBindings.findChildViewById(rootView, id);
      if (takePhotoOption == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new FragmentOptionsImageUploadBinding((LinearLayout) rootView, deletePictureOption,
          pickFromGalleryOption, takePhotoOption);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
