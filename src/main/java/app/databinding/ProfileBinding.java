/*
 * Resolves the profile screen's view hierarchy into typed fields using plain view binding, with no
 * observable data. inflate builds the layout and hands its root to bind. bind looks up each
 * required child by id in a fixed order and binds the header through its own binding class. It
 * fails with the resource name of the first missing id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.zentafen.matchlocal.flows.profile.BaseProfileView;
import com.zentafen.matchlocal.widget.MatchFABLayout;
import com.zentafen.matchlocal.widget.ProfileToolbar;

import app.resources4.LayoutIds;
import app.resources4.ViewIds;

public final class ProfileBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BaseProfileView profileView;

  @NonNull
  public final ProfileHeaderBinding headerBinding;

  @NonNull
  public final MatchFABLayout fabLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ProfileToolbar toolbar;

  /**
   * Private, so instances come only from bind, which has already checked every looked-up view is
   * non-null.
   */
  private ProfileBinding(@NonNull FrameLayout rootView, @NonNull BaseProfileView profileView,
      @NonNull ProfileHeaderBinding headerBinding, @NonNull MatchFABLayout fabLayout,
      @NonNull NestedScrollView scrollView, @NonNull FrameLayout container,
      @NonNull ProfileToolbar toolbar) {
    this.rootView = rootView;
    this.profileView = profileView;
    this.headerBinding = headerBinding;
    this.fabLayout = fabLayout;
    this.scrollView = scrollView;
    this.container = container;
    this.toolbar = toolbar;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from one and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still uses parent to build the root's layout parameters.
    // The root is added separately, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(LayoutIds.activity_profileg4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = ViewIds.default_profile_view;
      BaseProfileView profileView = (BaseProfileView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (profileView == null) {
        break missingId;
      }

      id = ViewIds.headerLayout;
      View headerLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }
      // Runs only after the header view is found, so a missing header is reported under its own id
      // before the header's binding is built.
      ProfileHeaderBinding headerBinding = ProfileHeaderBinding.bind(headerLayout);

      id = ViewIds.matchFabLayout;
      MatchFABLayout fabLayout = (MatchFABLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (fabLayout == null) {
        break missingId;
      }

      id = ViewIds.nested_scrollview;
      NestedScrollView scrollView = (NestedScrollView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The container is the root itself, so no lookup can fail here and id still holds the scroll
      // view's id.
      FrameLayout container = (FrameLayout) rootView;

      id = ViewIds.toolbar;
      ProfileToolbar toolbar = (ProfileToolbar) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ProfileBinding((FrameLayout) rootView, profileView, headerBinding, fabLayout,
          scrollView, container, toolbar);
    }
    // id holds the last id tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
