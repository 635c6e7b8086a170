/*
 * Binds one row of a pending list built on a LinearLayout: a profile image, a handle, a phone
 * number, two date text views, a call-or-text label and an overflow menu icon. inflate builds the
 * row and passes its root to bind. bind finds the seven child views by id and reports the first
 * missing one by its resource name. The root itself is exposed twice, once through getRoot() and
 * once as container.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentafen.matchlocal.widget.CircleImageView;

import app.resources4.LayoutIds;
import app.resources4.ViewIds;

public final class MtalkPendingListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView callOrText;

  @NonNull
  public final TextView dateOrAgeLocation;

  @NonNull
  public final TextView handle;

  @NonNull
  public final ImageView overflowMenu;

  @NonNull
  public final TextView pendingDate;

  @NonNull
  public final TextView phoneNumber;

  @NonNull
  public final CircleImageView profileImage;

  /**
   * Same object as rootView; bind takes it from the root and never looks it up by id.
   */
  @NonNull
  public final LinearLayout container;

  private MtalkPendingListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView callOrText,
      @NonNull TextView dateOrAgeLocation, @NonNull TextView handle,
      @NonNull ImageView overflowMenu, @NonNull TextView pendingDate, @NonNull TextView phoneNumber,
      @NonNull CircleImageView profileImage, @NonNull LinearLayout container) {
    this.rootView = rootView;
    this.callOrText = callOrText;
    this.dateOrAgeLocation = dateOrAgeLocation;
    this.handle = handle;
    this.overflowMenu = overflowMenu;
    this.pendingDate = pendingDate;
    this.phoneNumber = phoneNumber;
    this.profileImage = profileImage;
    this.container = container;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MtalkPendingListItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater give the row the parent's layout parameters, while
    // attaching stays off until the check below.
    View root = inflater.inflate(LayoutIds.mtalk_pending_list_item, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MtalkPendingListItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // The lookup order decides which id is named when several are missing: call_or_text is
      // checked first and profile_image last.
      id = ViewIds.call_or_text;
      TextView callOrText = ViewBindings.findChildViewById(rootView, id);
      if (callOrText == null) {
        break missingId;
      }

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

      id = ViewIds.overflow_menu;
      ImageView overflowMenu = ViewBindings.findChildViewById(rootView, id);
      if (overflowMenu == null) {
        break missingId;
      }

      id = ViewIds.pending_date;
      TextView pendingDate = ViewBindings.findChildViewById(rootView, id);
      if (pendingDate == null) {
        break missingId;
      }

      id = ViewIds.phone_number;
      TextView phoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = ViewIds.profile_image;
      CircleImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      // There is no lookup here, so the container can never be the reported missing view; the cast
      // throws ClassCastException if the root is not a LinearLayout.
      LinearLayout container = (LinearLayout) rootView;

      // rootView is cast a second time and passed both as the root and as the container.
      return new MtalkPendingListItemBinding((LinearLayout) rootView, callOrText, dateOrAgeLocation,
          handle, overflowMenu, pendingDate, phoneNumber, profileImage, container);
    }
    // Reached only through a break, with id still set to the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
