/*
 * Binds the compose-news layout. inflate creates a LinearLayout root with no parent, and the
 * private constructor looks up each child by id and keeps it in a public field for the screen. The
 * lookups are plain findViewById calls with no check, so the layout must contain every one of
 * these ids for the @NonNull fields to hold. There is no bind method and no parent-taking inflate,
 * so the only way to get this binding is the single-argument inflate.
 */
package nl.vallelix.vallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import nl.vallelix.rodekruis.R;

/**
 * Holds the activity_compose_news layout: title and body, the attach menu, the uploaded files and
 * images, and the post button.
 */
public final class ActivityComposeNewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText titleEditText;

  @NonNull
  public final EditText bodyEditText;

  @NonNull
  public final LinearLayout descriptionViews;

  @NonNull
  public final Button loseFormattingButton;

  @NonNull
  public final Button attachButton;

  @NonNull
  public final LinearLayout attachMenu;

  @NonNull
  public final Button attachFileButton;

  @NonNull
  public final Button attachImageButton;

  @NonNull
  public final RecyclerView filesRecyclerView;

  @NonNull
  public final RecyclerView imagesRecyclerView;

  @NonNull
  public final View spacer;

  @NonNull
  public final Button postButton;

  /**
   * findViewById searches the root and its descendants and returns the first match, so each id
   * must be unique within the layout for the right view to land in each field.
   */
  private ActivityComposeNewsBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
    this.titleEditText = rootView.findViewById(R.id.titleEditText);
    this.bodyEditText = rootView.findViewById(R.id.bodyEditText);
    this.descriptionViews = rootView.findViewById(R.id.descriptionViews);
    this.loseFormattingButton = rootView.findViewById(R.id.loseFormattingButton);
    this.attachButton = rootView.findViewById(R.id.attachButton);
    this.attachMenu = rootView.findViewById(R.id.attachMenu);
    this.attachFileButton = rootView.findViewById(R.id.attachFileButton);
    this.attachImageButton = rootView.findViewById(R.id.attachImageButton);
    this.filesRecyclerView = rootView.findViewById(R.id.filesRecyclerView);
    this.imagesRecyclerView = rootView.findViewById(R.id.imagesRecyclerView);
    this.spacer = rootView.findViewById(R.id.spacer);
    this.postButton = rootView.findViewById(R.id.postButton);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityComposeNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout params on the root element in the XML are not applied. The
    // caller sets them when adding the root to a container. The cast needs the layout's root
    // element to be a LinearLayout.
    return new ActivityComposeNewsBinding((LinearLayout) inflater.inflate(R.layout.activity_compose_news, null, false));
  }
}
