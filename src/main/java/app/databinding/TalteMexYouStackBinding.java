/*
 * Binds a profile stack screen with a CoordinatorLayout root. It holds the profile view, scroll
 * view, floating action button layout and toolbar in final fields once bind has found all four.
 * Only bind is offered, so callers inflate the layout themselves and reach its root through
 * getRoot.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.zentafen.matchlocal.flows.taltemex.elmeto.stack.TalteMexYouStackToolbar;
import com.zentafen.matchlocal.flows.profile.BaseProfileView;
import com.zentafen.matchlocal.widget.MatchFABLayout;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class TalteMexYouStackBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final BaseProfileView baseProfileView;

  @NonNull
  public final NestedScrollView likesNestedScrollView;

  @NonNull
  public final MatchFABLayout matchFabLayout;

  @NonNull
  public final TalteMexYouStackToolbar profileToolbar;

  /**
   * Private, so instances come only from bind, which passes the views in this parameter order.
   */
  private TalteMexYouStackBinding(@NonNull CoordinatorLayout rootView,
      @NonNull BaseProfileView baseProfileView, @NonNull NestedScrollView likesNestedScrollView,
      @NonNull MatchFABLayout matchFabLayout, @NonNull TalteMexYouStackToolbar profileToolbar) {
    this.rootView = rootView;
    this.baseProfileView = baseProfileView;
    this.likesNestedScrollView = likesNestedScrollView;
    this.matchFabLayout = matchFabLayout;
    this.profileToolbar = profileToolbar;
  }

  @NonNull
  public static TalteMexYouStackBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before searching, so a break leaves id naming the view that was not
    // found. Lookups run in this order: profile view, scroll view, button layout, toolbar.
    missingId: {
      id = app.resources4.ViewIds.baseProfileView;
      BaseProfileView baseProfileView = (BaseProfileView) ViewBindings.findChildViewById(rootView, id);
      if (baseProfileView == null) {
        break missingId;
      }

      id = app.resources4.ViewIds.likesNestedScrollView;
      NestedScrollView likesNestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (likesNestedScrollView == null) {
        break missingId;
      }

      id = app.resources4.ViewIds.matchFabLayout;
      MatchFABLayout matchFabLayout = (MatchFABLayout) ViewBindings.findChildViewById(rootView, id);
      if (matchFabLayout == null) {
        break missingId;
      }

      id = app.resources4.ViewIds.profileToolbar;
      TalteMexYouStackToolbar profileToolbar = (TalteMexYouStackToolbar) ViewBindings.findChildViewById(rootView, id);
      if (profileToolbar == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout; otherwise this cast throws ClassCastException even
      // after all four lookups succeeded.
      return new TalteMexYouStackBinding((CoordinatorLayout) rootView, baseProfileView,
          likesNestedScrollView, matchFabLayout, profileToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout without profileToolbar passes three lookups, breaks on the fourth, and
    // the message ends with that toolbar id's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }
}
