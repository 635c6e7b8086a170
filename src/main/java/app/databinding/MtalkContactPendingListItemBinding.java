/*
 * Wraps an already inflated row whose root is a LinearLayout, exposing its six child views and the
 * root as typed fields. bind looks the children up by id in a fixed order inside a labeled block.
 * It returns a binding when all are present and otherwise throws with the first missing child's
 * resource name. There is no inflate method, so the caller inflates the row and passes its root to
 * bind.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.ViewIds;

import com.zentafen.matchlocal.widget.CircleImageView;

/**
 * View binding for a pending MatchTalk contact row: the profile summary views plus the accept and
 * reject buttons.
 */
public final class MtalkContactPendingListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dateOrAgeLocation;

  @NonNull
  public final TextView handle;

  @NonNull
  public final View isNewIndicator;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final Button acceptButton;

  @NonNull
  public final Button rejectButton;

  /**
   * Not looked up by id; it is the root itself under a public name.
   */
  @NonNull
  public final LinearLayout rootLayout;

  private MtalkContactPendingListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dateOrAgeLocation, @NonNull TextView handle, @NonNull View isNewIndicator,
      @NonNull CircleImageView profileImage, @NonNull Button acceptButton,
      @NonNull Button rejectButton) {
    this.rootView = rootView;
    this.dateOrAgeLocation = dateOrAgeLocation;
    this.handle = handle;
    this.isNewIndicator = isNewIndicator;
    this.profileImage = profileImage;
    this.acceptButton = acceptButton;
    this.rejectButton = rejectButton;
    // The root doubles as rootLayout, so both fields always point at the same view.
    this.rootLayout = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MtalkContactPendingListItemBinding bind(@NonNull View rootView) {
    // Holds the id being searched so the throw after the block can name it; e.g. if btn_accept is
    // missing, the four earlier views were found and btn_reject is never searched.
    int id;
    missingId: {
      id = ViewIds.date_or_age_location;
      TextView dateOrAgeLocation = ViewBindings.findChildViewById(rootView, id);
      if (dateOrAgeLocation == null) {
        break missingId;
      }

      id = ViewIds.handle;
      TextView handle = ViewBindings.findChildViewById(rootView, id);
      if (handle == null) {
        break missingId;
      }

      id = ViewIds.is_new;
      // Typed as a plain View, so a view of any class with this id passes.
      View isNewIndicator = ViewBindings.findChildViewById(rootView, id);
      if (isNewIndicator == null) {
        break missingId;
      }

      id = ViewIds.profile_image;
      CircleImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = ViewIds.btn_accept;
      Button acceptButton = ViewBindings.findChildViewById(rootView, id);
      if (acceptButton == null) {
        break missingId;
      }

      id = ViewIds.btn_reject;
      Button rejectButton = ViewBindings.findChildViewById(rootView, id);
      if (rejectButton == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; otherwise it fails after all six lookups.
      return new MtalkContactPendingListItemBinding((LinearLayout) rootView, dateOrAgeLocation,
          handle, isNewIndicator, profileImage, acceptButton, rejectButton);
    }
    // The resource name lets the message say which child is missing rather than giving a bare int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
