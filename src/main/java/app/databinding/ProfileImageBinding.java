/*
 * Binds one gallery photo view. inflate inflates the layout and passes the root to bind. bind
 * looks up the photo, caption, caption overlay, caption toggle and the approval banner's root in
 * that order, and builds a nested BannerApprovalPendingBinding from the banner root. The first
 * view not found stops the lookup and throws with its resource name.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.resources4.LayoutIds;
import com.matchlatam.parperfeitoapp.R;
import com.zentafen.matchlocal.databinding.BannerApprovalPendingBinding;

/**
 * Binds profile_image_view, one photo of a profile's gallery: the photo, its caption with the
 * overlay behind it, the caption toggle and the approval banner.
 */
public final class ProfileImageBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView profileImageView;

  @NonNull
  public final TextView photoCaption;

  @NonNull
  public final View captionOverlay;

  @NonNull
  public final View modifyCaptionButton;

  /**
   * A nested binding rather than a plain view: bind builds it from the approval_banner view, so
   * the banner's own children are reached through this field.
   */
  @NonNull
  public final BannerApprovalPendingBinding approvalBanner;

  private ProfileImageBinding(@NonNull View rootView, @NonNull ImageView profileImageView,
      @NonNull TextView photoCaption, @NonNull View captionOverlay, @NonNull View modifyCaptionButton,
      @NonNull BannerApprovalPendingBinding approvalBanner) {
    this.rootView = rootView;
    this.profileImageView = profileImageView;
    this.photoCaption = photoCaption;
    this.captionOverlay = captionOverlay;
    this.modifyCaptionButton = modifyCaptionButton;
    this.approvalBanner = approvalBanner;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileImageBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives this layout's own root. A null parent is allowed only
    // when attachToParent is false, because addView is then never called.
    View root = inflater.inflate(LayoutIds.profile_image_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileImageBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so the throw after the block always names the view that
    // was missing. For example, if photo and caption are found but caption_overlay is not, the
    // message names caption_overlay.
    missingId: {
      id = R.id.profile_photo;
      ImageView profileImageView = ViewBindings.findChildViewById(rootView, id);
      if (profileImageView == null) {
        break missingId;
      }
      id = R.id.photo_caption;
      TextView photoCaption = ViewBindings.findChildViewById(rootView, id);
      if (photoCaption == null) {
        break missingId;
      }
      id = R.id.caption_overlay;
      View captionOverlay = ViewBindings.findChildViewById(rootView, id);
      if (captionOverlay == null) {
        break missingId;
      }
      id = R.id.modifyCaptionButton;
      View modifyCaptionButton = ViewBindings.findChildViewById(rootView, id);
      if (modifyCaptionButton == null) {
        break missingId;
      }
      id = R.id.approval_banner;
      View approvalBanner = ViewBindings.findChildViewById(rootView, id);
      if (approvalBanner == null) {
        break missingId;
      }
      // The nested banner binding is built only after all five lookups have succeeded, so a
      // failure above never leaves a partly built binding.
      return new ProfileImageBinding(rootView, profileImageView, photoCaption, captionOverlay,
          modifyCaptionButton, BannerApprovalPendingBinding.bind(approvalBanner));
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
