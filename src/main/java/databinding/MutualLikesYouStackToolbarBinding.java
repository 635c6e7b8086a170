package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.LayoutIds;
import app.resources4.ViewIds;

/**
 * View binding for likes_profile_toolbar, the merge layout TalteMexYouStackToolbar inflates into
 * itself: its back arrow (closeButton) and overflow icon (menuButton), which the stack screen
 * wires. The root is the toolbar the layout was merged into.
 */
public final class MutualLikesYouStackToolbarBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final AppCompatImageView menuButton;

  private MutualLikesYouStackToolbarBinding(@NonNull View rootView, @NonNull AppCompatImageView closeButton,
      @NonNull AppCompatImageView menuButton) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.menuButton = menuButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /** A merge layout needs its parent: the views are inflated straight into it. */
  @NonNull
  public static MutualLikesYouStackToolbarBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(LayoutIds.likes_profile_toolbar, parent);
    return bind(parent);
  }

  @NonNull
  public static MutualLikesYouStackToolbarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.likesProfileBackArrow;
      AppCompatImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = ViewIds.likesProfileOverflowIcon;
      AppCompatImageView menuButton = ViewBindings.findChildViewById(rootView, id);
      if (menuButton == null) {
        break missingId;
      }

      return new MutualLikesYouStackToolbarBinding(rootView, closeButton, menuButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
