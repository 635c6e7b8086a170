/*
 * Gives typed access to the profile photo container and pager inside an existing view, found by id
 * through bind. Both children are required, and the first one missing stops the lookup with an
 * exception naming its resource.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zentafen.matchlocal.flows.profile.SafeViewPager;

import app.resources4.ViewIds;
import views.Binding;
import androidx.viewbinding.ViewBindings;

public final class ProfilePhotosBinding implements Binding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout photosContainer;

  @NonNull
  public final SafeViewPager photosPager;

  private ProfilePhotosBinding(@NonNull View rootView, @NonNull ConstraintLayout photosContainer,
      @NonNull SafeViewPager photosPager) {
    this.rootView = rootView;
    this.photosContainer = photosContainer;
    this.photosPager = photosPager;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfilePhotosBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so after a break it still names the child that failed.
    missingId: {
      id = ViewIds.profile_photos_container;
      ConstraintLayout photosContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (photosContainer == null) {
        break missingId;
      }

      id = ViewIds.profilePhotosViewPager;
      SafeViewPager photosPager = (SafeViewPager) ViewBindings.findChildViewById(rootView, id);
      if (photosPager == null) {
        break missingId;
      }

      // The root is kept as a plain View, so any view type that contains both children can be
      // bound.
      return new ProfilePhotosBinding(rootView, photosContainer, photosPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
