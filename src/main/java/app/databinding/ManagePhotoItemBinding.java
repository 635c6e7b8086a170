/*
 * View binding for one photo tile: inflate creates manage_photo_item without attaching it and
 * passes its root to bind. bind looks up the four child views in order and builds the binding only
 * when all of them are present.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.matchlatam.parperfeitoapp.R;

/**
 * Binding of manage_photo_item: one photo of the manage-photos grid with its primary, primary-capable and upload status marks.
 */
public final class ManagePhotoItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView photoImageView;

  @NonNull
  public final TextView primaryLabelTextView;

  @NonNull
  public final ImageView primaryCapableImageView;

  @NonNull
  public final TextView statusLabelTextView;

  private ManagePhotoItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView photoImageView, @NonNull TextView primaryLabelTextView, @NonNull ImageView primaryCapableImageView, @NonNull TextView statusLabelTextView) {
    this.rootView = rootView;
    this.photoImageView = photoImageView;
    this.primaryLabelTextView = primaryLabelTextView;
    this.primaryCapableImageView = primaryCapableImageView;
    this.statusLabelTextView = statusLabelTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ManagePhotoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ManagePhotoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached so bind gets the layout's root; attaching is done next and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.manage_photo_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Fails with the name of the first required view the layout lacks. */
  @NonNull
  public static ManagePhotoItemBinding bind(@NonNull View rootView) {
    // Holds the id looked up last, so after a break it names the view that was missing.
    int id;
    missingId: {
      id = R.id.photoImageView;
      ImageView photoImageView = ViewBindings.findChildViewById(rootView, id);
      if (photoImageView == null) {
        break missingId;
      }
      id = R.id.primaryLabelTextView;
      TextView primaryLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (primaryLabelTextView == null) {
        break missingId;
      }
      id = R.id.primaryCapableImageView;
      ImageView primaryCapableImageView = ViewBindings.findChildViewById(rootView, id);
      if (primaryCapableImageView == null) {
        // Example: if primaryCapableImageView is absent, id is still R.id.primaryCapableImageView
        // when the break leaves the block, so the message names it and statusLabelTextView is
        // never looked up.
        break missingId;
      }
      id = R.id.statusLabelTextView;
      TextView statusLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (statusLabelTextView == null) {
        break missingId;
      }
      // Reached only when all four lookups succeed; the root must be a FrameLayout or the cast
      // throws.
      return new ManagePhotoItemBinding((FrameLayout) rootView, photoImageView, primaryLabelTextView, primaryCapableImageView, statusLabelTextView);
    }
    // Resolves the id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
