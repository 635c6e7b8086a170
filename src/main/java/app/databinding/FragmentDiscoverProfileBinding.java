/*
 * Wraps one Discover profile page, from its scroll container down to the buttons and the error
 * layout. Both inflate and direct callers go through bind, which resolves every required view by
 * id. The error view is itself wrapped in its own binding, so its children are checked too.
 * Nothing is observed or rebound after construction.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.resources4.LayoutIds;
import app.resources4.ViewIds;
import com.matchlatam.parperfeitoapp.R;
import com.zentafen.matchlocal.flows.profile.BaseProfileView;
import com.zentafen.matchlocal.widget.MatchFABLayout;

/**
 * Binding of fragment_discover_profile: one Discover profile page, its action buttons, the
 * unavailable layout and the error view.
 */
public final class FragmentDiscoverProfileBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final NestedScrollView discoverProfileNestedScrollView;

  @NonNull
  public final BaseProfileView profileView;

  @NonNull
  public final View profileViewSpacer;

  @NonNull
  public final LinearLayout layoutUnavailable;

  @NonNull
  public final ImageView sharedButton;

  @NonNull
  public final MatchFABLayout matchFabLayout;

  @NonNull
  public final LayoutErrorRetryBinding errorView;

  private FragmentDiscoverProfileBinding(@NonNull FrameLayout rootView,
      @NonNull NestedScrollView discoverProfileNestedScrollView, @NonNull BaseProfileView profileView,
      @NonNull View profileViewSpacer, @NonNull LinearLayout layoutUnavailable,
      @NonNull ImageView sharedButton, @NonNull MatchFABLayout matchFabLayout,
      @NonNull LayoutErrorRetryBinding errorView) {
    this.rootView = rootView;
    this.discoverProfileNestedScrollView = discoverProfileNestedScrollView;
    this.profileView = profileView;
    this.profileViewSpacer = profileViewSpacer;
    this.layoutUnavailable = layoutUnavailable;
    this.sharedButton = sharedButton;
    this.matchFabLayout = matchFabLayout;
    this.errorView = errorView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDiscoverProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, so that bind always sees the layout root rather
    // than the parent. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(LayoutIds.fragment_discover_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Fails with the name of the first required view the layout lacks. */
  @NonNull
  public static FragmentDiscoverProfileBinding bind(@NonNull View rootView) {
    int id;
    // Views are checked in declaration order; id always holds the id being looked up when a break
    // jumps to the error path.
    missingId: {
      id = R.id.discover_profile_nested_scroll_view;
      NestedScrollView discoverProfileNestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (discoverProfileNestedScrollView == null) {
        break missingId;
      }

      id = ViewIds.profile_view;
      BaseProfileView profileView = ViewBindings.findChildViewById(rootView, id);
      if (profileView == null) {
        break missingId;
      }

      id = ViewIds.profile_view_spacer;
      View profileViewSpacer = ViewBindings.findChildViewById(rootView, id);
      if (profileViewSpacer == null) {
        break missingId;
      }

      id = ViewIds.layout_unavailable;
      LinearLayout layoutUnavailable = ViewBindings.findChildViewById(rootView, id);
      if (layoutUnavailable == null) {
        break missingId;
      }

      id = R.id.shared_button;
      ImageView sharedButton = ViewBindings.findChildViewById(rootView, id);
      if (sharedButton == null) {
        break missingId;
      }

      id = ViewIds.matchFabLayout;
      MatchFABLayout matchFabLayout = ViewBindings.findChildViewById(rootView, id);
      if (matchFabLayout == null) {
        break missingId;
      }

      // The error view is found as a plain View because its typed wrapper comes from
      // LayoutErrorRetryBinding.bind below.
      id = R.id.error_view;
      View errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      // The root is cast to FrameLayout. LayoutErrorRetryBinding.bind runs last, so a missing
      // child inside the error layout is reported only after all the outer views have been found.
      return new FragmentDiscoverProfileBinding((FrameLayout) rootView, discoverProfileNestedScrollView,
          profileView, profileViewSpacer, layoutUnavailable, sharedButton, matchFabLayout,
          LayoutErrorRetryBinding.bind(errorView));
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
