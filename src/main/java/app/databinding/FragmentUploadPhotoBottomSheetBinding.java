/*
 * Wraps the photo source bottom sheet. inflate builds the layout unattached, optionally adds it to
 * a parent, and hands the root to bind. bind resolves the camera, gallery and cancel buttons or
 * throws. The returned object keeps those three buttons and the LinearLayout root for the caller
 * to wire up.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.resources4.LayoutIds;
import com.matchlatam.parperfeitoapp.R;

/**
 * Binding of fragment_upload_photo_bottom_sheet: camera, gallery and cancel choices.
 */
public final class FragmentUploadPhotoBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cameraButton;

  @NonNull
  public final Button galleryButton;

  @NonNull
  public final Button cancelButton;

  private FragmentUploadPhotoBottomSheetBinding(@NonNull LinearLayout rootView, @NonNull Button cameraButton, @NonNull Button galleryButton, @NonNull Button cancelButton) {
    this.rootView = rootView;
    this.cameraButton = cameraButton;
    this.galleryButton = galleryButton;
    this.cancelButton = cancelButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and does not attach, so the root gets no layout parameters from a container.
   */
  @NonNull
  public static FragmentUploadPhotoBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUploadPhotoBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.fragment_upload_photo_bottom_sheet, parent, false);
    // Attaching needs a non-null parent; with attachToParent true and a null parent, addView
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Fails with the name of the first required view the layout lacks. */
  @NonNull
  public static FragmentUploadPhotoBottomSheetBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so after a break it names the missing view; the labeled
    // block lets all three checks share one throw.
    int id;
    missingId: {
      id = R.id.cameraButton;
      Button cameraButton = ViewBindings.findChildViewById(rootView, id);
      if (cameraButton == null) {
        break missingId;
      }
      id = R.id.galleryButton;
      Button galleryButton = ViewBindings.findChildViewById(rootView, id);
      if (galleryButton == null) {
        break missingId;
      }
      id = R.id.cancelButton;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }
      // Reached only when all three lookups succeed, and returning here skips the throw below.
      return new FragmentUploadPhotoBottomSheetBinding((LinearLayout) rootView, cameraButton, galleryButton, cancelButton);
    }
    // For example, with the gallery button absent, id is R.id.galleryButton here and the message
    // ends with that view's full resource name in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
