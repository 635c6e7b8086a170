/*
 * Holds typed references to the views of one search feed item laid out in a ConstraintLayout: a
 * picture, name and location text, several action icons, an online status image and a divider.
 * inflate builds the layout from LayoutIds.search_feed_item and then calls bind. bind finds nine
 * children by id in a fixed order and throws a NullPointerException naming the first id it cannot
 * find. Callers that already hold an item's root can call bind directly.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.resources4.LayoutIds;
import app.resources4.ViewIds;

import com.zentafen.matchlocal.flows.profile.OnlineStatusImageView;

public final class SearchFeedItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView locationSummary;

  @NonNull
  public final AppCompatImageView messageIcon;

  @NonNull
  public final AppCompatImageView moreOptionsIcon;

  @NonNull
  public final AppCompatImageView photoLikeIcon;

  @NonNull
  public final AppCompatImageView pictureImage;

  @NonNull
  public final AppCompatImageView superLikeBadgeImage;

  @NonNull
  public final OnlineStatusImageView onlineStatusImage;

  @NonNull
  public final TextView userNameText;

  /**
   * Found under id view3 and kept as a plain View, so no cast can fail for it.
   */
  @NonNull
  public final View dividerView;

  private SearchFeedItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView locationSummary,
      @NonNull AppCompatImageView messageIcon, @NonNull AppCompatImageView moreOptionsIcon,
      @NonNull AppCompatImageView photoLikeIcon, @NonNull AppCompatImageView pictureImage,
      @NonNull AppCompatImageView superLikeBadgeImage, @NonNull OnlineStatusImageView onlineStatusImage,
      @NonNull TextView userNameText, @NonNull View dividerView) {
    this.rootView = rootView;
    this.locationSummary = locationSummary;
    this.messageIcon = messageIcon;
    this.moreOptionsIcon = moreOptionsIcon;
    this.photoLikeIcon = photoLikeIcon;
    this.pictureImage = pictureImage;
    this.superLikeBadgeImage = superLikeBadgeImage;
    this.onlineStatusImage = onlineStatusImage;
    this.userNameText = userNameText;
    this.dividerView = dividerView;
  }

  /**
   * Returns the same root as getRoot.
   */
  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static SearchFeedItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // parent without adding the root to it.
    View root = inflater.inflate(LayoutIds.search_feed_item, parent, false);
    // When attachToParent is true, parent must be non-null for addView.
    if (attachToParent) {
      // Adding after inflation keeps root as the item's own view; inflating attached would return
      // parent instead, and bind would then look in the wrong tree.
      parent.addView(root);
    }
    return SearchFeedItemBinding.bind(root);
  }

  @NonNull
  public static SearchFeedItemBinding bind(@NonNull View rootView) {
    // on a missing child view, id holds that view's resource id
    int id;
    // Each failed lookup breaks out with id naming the missing view; only a full match returns
    // from inside this block.
    missingId: {
      id = ViewIds.locationSummary;
      TextView locationSummary = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (locationSummary == null) {
        break missingId;
      }

      id = ViewIds.message;
      AppCompatImageView messageIcon = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (messageIcon == null) {
        break missingId;
      }

      id = ViewIds.moreOptions;
      AppCompatImageView moreOptionsIcon = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (moreOptionsIcon == null) {
        break missingId;
      }

      id = ViewIds.photo_like;
      AppCompatImageView photoLikeIcon = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (photoLikeIcon == null) {
        break missingId;
      }

      id = ViewIds.picture;
      AppCompatImageView pictureImage = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (pictureImage == null) {
        break missingId;
      }

      id = ViewIds.searchFeedSuperLikeBadgeImageView;
      AppCompatImageView superLikeBadgeImage = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (superLikeBadgeImage == null) {
        break missingId;
      }

      // Cast to a custom view class; a view under this id that is not an OnlineStatusImageView
      // fails here with ClassCastException.
      id = ViewIds.search_online_status_image_view;
      OnlineStatusImageView onlineStatusImage = (OnlineStatusImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (onlineStatusImage == null) {
        break missingId;
      }

      id = ViewIds.userName;
      TextView userNameText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (userNameText == null) {
        break missingId;
      }

      id = ViewIds.view3;
      View dividerView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a ConstraintLayout fails here with
      // ClassCastException.
      return new SearchFeedItemBinding((ConstraintLayout) rootView, locationSummary, messageIcon,
          moreOptionsIcon, photoLikeIcon, pictureImage, superLikeBadgeImage, onlineStatusImage,
          userNameText, dividerView);
    }
    // Reached only through a break; getResourceName turns the failed id into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
