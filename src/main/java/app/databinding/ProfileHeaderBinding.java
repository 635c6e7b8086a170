/*
 * Wraps an already-inflated profile header whose root is a RelativeLayout. It looks up the handle
 * text, the more-like-this title and the round thumbnail by id. There is no inflate method, so the
 * caller passes a view it inflated elsewhere.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.zentafen.matchlocal.widget.CircleImageView;

import app.resources4.ViewIds;

public final class ProfileHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final TextView handleText;

  @NonNull
  public final TextView moreLikeThisTitle;

  @NonNull
  public final CircleImageView thumbnail;

  private ProfileHeaderBinding(@NonNull RelativeLayout rootLayout, @NonNull TextView handleText,
      @NonNull TextView moreLikeThisTitle, @NonNull CircleImageView thumbnail) {
    this.rootLayout = rootLayout;
    this.handleText = handleText;
    this.moreLikeThisTitle = moreLikeThisTitle;
    this.thumbnail = thumbnail;
  }

  @NonNull
  public static ProfileHeaderBinding bind(@NonNull View view) {
    int id;
    // Lookups run in field order, so when several views are missing the error names the first: the
    // handle text before the title, and the title before the thumbnail.
    missingId: {
      id = ViewIds.profileHandleText;
      TextView handleText = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
      if (handleText == null) {
        break missingId;
      }
      id = ViewIds.profile_header_more_like_this_title;
      TextView moreLikeThisTitle = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
      if (moreLikeThisTitle == null) {
        break missingId;
      }
      id = ViewIds.profileHeaderThumbnail;
      CircleImageView thumbnail = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
      if (thumbnail == null) {
        break missingId;
      }
      // Casting the root to RelativeLayout throws ClassCastException for any other root type.
      return new ProfileHeaderBinding((RelativeLayout) view, handleText, moreLikeThisTitle, thumbnail);
    }
    // Reached only through a break, with id holding the lookup that returned null.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }
}
