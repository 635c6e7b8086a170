/*
 * View binding for a photo-request view made of a camera image, two linear layouts, a send button,
 * a request label and top and bottom spacers. There is no inflate method: the caller passes an
 * already inflated view. bind looks up the seven children in declaration order before building the
 * binding. A missing child stops binding with a NullPointerException that names that child's
 * resource id.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.ViewIds;

public final class PhotoRequestBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView cameraView;

  @NonNull
  public final LinearLayout matchNoPhotoView;

  @NonNull
  public final LinearLayout noPictureContainer;

  @NonNull
  public final Button sendRequestPhotoButton;

  @NonNull
  public final Space spaceBottom;

  @NonNull
  public final Space spaceTop;

  @NonNull
  public final TextView tvRequestPicture;

  private PhotoRequestBinding(@NonNull View rootView, @NonNull AppCompatImageView cameraView,
      @NonNull LinearLayout matchNoPhotoView, @NonNull LinearLayout noPictureContainer,
      @NonNull Button sendRequestPhotoButton, @NonNull Space spaceBottom, @NonNull Space spaceTop,
      @NonNull TextView tvRequestPicture) {
    this.rootView = rootView;
    this.cameraView = cameraView;
    this.matchNoPhotoView = matchNoPhotoView;
    this.noPictureContainer = noPictureContainer;
    this.sendRequestPhotoButton = sendRequestPhotoButton;
    this.spaceBottom = spaceBottom;
    this.spaceTop = spaceTop;
    this.tvRequestPicture = tvRequestPicture;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotoRequestBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so the failure path below knows which id was being searched.
    missingId: {
      id = ViewIds.cameraView;
      AppCompatImageView cameraView = ViewBindings.findChildViewById(rootView, id);
      // A null result means the child is not in the tree under that id, and binding ends
      // immediately.
      if (cameraView == null) {
        break missingId;
      }

      id = ViewIds.matchNoPhotoView;
      LinearLayout matchNoPhotoView = ViewBindings.findChildViewById(rootView, id);
      if (matchNoPhotoView == null) {
        break missingId;
      }

      id = ViewIds.noPictureContainer;
      LinearLayout noPictureContainer = ViewBindings.findChildViewById(rootView, id);
      if (noPictureContainer == null) {
        break missingId;
      }

      // The button's resource id is send_request_photo_email while the field is
      // sendRequestPhotoButton; layout changes must keep that id.
      id = ViewIds.send_request_photo_email;
      Button sendRequestPhotoButton = ViewBindings.findChildViewById(rootView, id);
      if (sendRequestPhotoButton == null) {
        break missingId;
      }

      id = ViewIds.space_bottom;
      Space spaceBottom = ViewBindings.findChildViewById(rootView, id);
      if (spaceBottom == null) {
        break missingId;
      }

      id = ViewIds.space_top;
      Space spaceTop = ViewBindings.findChildViewById(rootView, id);
      if (spaceTop == null) {
        break missingId;
      }

      id = ViewIds.tvRequestPicture;
      TextView tvRequestPicture = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestPicture == null) {
        break missingId;
      }

      // All seven children are non-null at this point, matching the @NonNull fields.
      return new PhotoRequestBinding((View) rootView, cameraView, matchNoPhotoView,
          noPictureContainer, sendRequestPhotoButton, spaceBottom, spaceTop, tvRequestPicture);
    }
    // getResourceName throws Resources.NotFoundException if the id has no name. Otherwise the
    // message carries the full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
