/*
 * Gives typed access to the views of one match card whose root is a LinearLayout. bind looks up
 * seven child views in a fixed order and builds the binding only when every one is present; the
 * root itself is cast rather than looked up and is stored both as rootView and as cardLayout.
 * There is no inflate method, so the caller inflates the layout itself and passes its root to
 * bind.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.resources4.ViewIds;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import com.zentafen.matchlocal.widget.CircleImageView;

public final class ProfileMatchCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAccept;

  @NonNull
  public final Button btnReject;

  @NonNull
  public final TextView dateOrAgeLocation;

  @NonNull
  public final TextView handle;

  @NonNull
  public final View isNew;

  @NonNull
  public final ImageView overflowMenu;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final LinearLayout cardLayout;

  private ProfileMatchCardBinding(@NonNull LinearLayout rootView, @NonNull Button btnAccept,
      @NonNull Button btnReject, @NonNull TextView dateOrAgeLocation, @NonNull TextView handle,
      @NonNull View isNew, @NonNull ImageView overflowMenu, @NonNull CircleImageView profileImage,
      @NonNull LinearLayout cardLayout) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.btnReject = btnReject;
    this.dateOrAgeLocation = dateOrAgeLocation;
    this.handle = handle;
    this.isNew = isNew;
    this.overflowMenu = overflowMenu;
    this.profileImage = profileImage;
    this.cardLayout = cardLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileMatchCardBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block replaces nesting: any failed lookup breaks out of it with id still set to
    // that view's id, and the success path returns from inside, so the code after the block runs
    // only on failure.
    missingId: {
      id = ViewIds.btn_accept;
      Button btnAccept = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = ViewIds.btn_reject;
      Button btnReject = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnReject == null) {
        break missingId;
      }

      id = ViewIds.date_or_age_location;
      TextView dateOrAgeLocation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dateOrAgeLocation == null) {
        break missingId;
      }

      id = ViewIds.handle;
      TextView handle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (handle == null) {
        break missingId;
      }

      id = ViewIds.is_new;
      // is_new is kept as a plain View, so any view type works for it.
      View isNew = ViewBindings.findChildViewById(rootView, id);
      if (isNew == null) {
        break missingId;
      }

      id = ViewIds.overflow_menu;
      ImageView overflowMenu = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (overflowMenu == null) {
        break missingId;
      }

      id = ViewIds.profile_image;
      CircleImageView profileImage = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      // This is the same object as the root; a root that is not a LinearLayout throws
      // ClassCastException here, after all child lookups have succeeded.
      LinearLayout cardLayout = (LinearLayout) rootView;

      return new ProfileMatchCardBinding((LinearLayout) rootView, btnAccept, btnReject,
          dateOrAgeLocation, handle, isNew, overflowMenu, profileImage, cardLayout);
    }
    // The message carries the full resource name, package:id/entry, of the first missing view in
    // lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
