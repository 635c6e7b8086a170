/*
 * View binding for activity_identification_photo. inflate loads the layout without attaching it,
 * optionally adds it to the parent, and hands the root to bind. bind looks up each required child
 * by ID in turn and either builds the holder or throws, naming the ID it could not find.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.resources4.LayoutIds;
import com.matchlatam.parperfeitoapp.R;

/**
 * Binding of activity_identification_photo: the taken photo, the change-photo link and the confirm button.
 */
public final class ActivityIdentificationPhotoBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the layout's top view to LinearLayout to fill it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView photoImage;

  @NonNull
  public final TextView changePhotoText;

  @NonNull
  public final Button confirmButton;

  private ActivityIdentificationPhotoBinding(@NonNull LinearLayout rootView, @NonNull ImageView photoImage, @NonNull TextView changePhotoText, @NonNull Button confirmButton) {
    this.rootView = rootView;
    this.photoImage = photoImage;
    this.changePhotoText = changePhotoText;
    this.confirmButton = confirmButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIdentificationPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIdentificationPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attach false and adds the view afterwards, so the parent still supplies layout
    // params; if attachToParent is true, parent must be non-null.
    View root = inflater.inflate(LayoutIds.activity_identification_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Fails with the name of the first required view the layout lacks. */
  @NonNull
  public static ActivityIdentificationPhotoBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the ID that was missing.
    missingId: {
      id = R.id.photoImage;
      ImageView photoImage = ViewBindings.findChildViewById(rootView, id);
      if (photoImage == null) {
        break missingId;
      }
      id = R.id.changePhotoText;
      TextView changePhotoText = ViewBindings.findChildViewById(rootView, id);
      if (changePhotoText == null) {
        break missingId;
      }
      id = R.id.confirmButton;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }
      // Throws ClassCastException if the root of the layout is not a LinearLayout.
      return new ActivityIdentificationPhotoBinding((LinearLayout) rootView, photoImage, changePhotoText, confirmButton);
    }
    // getResourceName turns the numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
