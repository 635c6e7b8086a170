/*
 * Gives typed access to the views of a profile summary row: text fields, a new-item indicator, an
 * overflow menu icon and a round profile image. bind checks the six children in a fixed order and
 * casts the root to LinearLayout, which is exposed both as the root and as rootLayout. The first
 * missing child ends the lookup with an exception naming that child's resource.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.zentafen.matchlocal.widget.CircleImageView;

import app.resources4.ViewIds;
import views.Binding;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ProfileSummaryBinding implements ViewBinding {
  /**
   * Same object as rootLayout; both are the view given to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dateOrAgeLocation;

  @NonNull
  public final TextView handle;

  @NonNull
  public final View isNewIndicator;

  @NonNull
  public final ImageView overflowMenu;

  @NonNull
  public final TextView phoneNumber;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final LinearLayout rootLayout;

  private ProfileSummaryBinding(@NonNull LinearLayout rootView, @NonNull TextView dateOrAgeLocation,
      @NonNull TextView handle, @NonNull View isNewIndicator, @NonNull ImageView overflowMenu,
      @NonNull TextView phoneNumber, @NonNull CircleImageView profileImage,
      @NonNull LinearLayout rootLayout) {
    this.rootView = rootView;
    this.dateOrAgeLocation = dateOrAgeLocation;
    this.handle = handle;
    this.isNewIndicator = isNewIndicator;
    this.overflowMenu = overflowMenu;
    this.phoneNumber = phoneNumber;
    this.profileImage = profileImage;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileSummaryBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks to the exception below with id still set to the child searched
    // last; a view missing later in the order is reported only once all earlier ones are found.
    missingId: {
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
      // No cast here: the indicator may be any View type.
      View isNewIndicator = ViewBindings.findChildViewById(rootView, id);
      if (isNewIndicator == null) {
        break missingId;
      }

      id = ViewIds.overflow_menu;
      ImageView overflowMenu = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (overflowMenu == null) {
        break missingId;
      }

      id = ViewIds.phone_number;
      TextView phoneNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = ViewIds.profile_image;
      CircleImageView profileImage = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      // The root itself serves as rootLayout. A root that is not a LinearLayout fails this cast
      // with a ClassCastException rather than the missing-view exception.
      LinearLayout rootLayout = (LinearLayout) rootView;

      return new ProfileSummaryBinding((LinearLayout) rootView, dateOrAgeLocation, handle,
          isNewIndicator, overflowMenu, phoneNumber, profileImage, rootLayout);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
