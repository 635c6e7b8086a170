/*
 * Binds the subscription benefits activity layout with view binding, under a CoordinatorLayout
 * root holding an app bar, a collapsing toolbar, a toolbar, a title and a background view. The
 * inflate methods inflate the layout, optionally attach it to a parent, then pass the root to
 * bind. bind resolves each child by id, throws on the first one missing and otherwise builds the
 * instance.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import app.resources4.LayoutIds;
import app.resources4.ViewIds;

public final class SubscriptionBenefitsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final TextView subBenefitsTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View whiteToolbarBackground;

  private SubscriptionBenefitsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull TextView subBenefitsTitle, @NonNull Toolbar toolbar,
      @NonNull View whiteToolbarBackground) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.collapsingToolbar = collapsingToolbar;
    this.subBenefitsTitle = subBenefitsTitle;
    this.toolbar = toolbar;
    this.whiteToolbarBackground = whiteToolbarBackground;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscriptionBenefitsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubscriptionBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root, which bind needs, whereas true
    // would return the parent. A given parent still supplies layout parameters.
    View root = inflater.inflate(LayoutIds.activity_subscription_benefits, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubscriptionBenefitsBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first missing child view.
    int id;
    // Checks run app bar, collapsing toolbar, title, toolbar, then background. If the first two
    // exist but subBenefitsTitle does not, id holds ViewIds.subBenefitsTitle when the block is
    // left.
    missingId: {
      id = ViewIds.appbar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = ViewIds.collapsingToolbarLayout;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = ViewIds.subBenefitsTitle;
      TextView subBenefitsTitle = ViewBindings.findChildViewById(rootView, id);
      if (subBenefitsTitle == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ViewIds.whiteToolbarBackground;
      View whiteToolbarBackground = ViewBindings.findChildViewById(rootView, id);
      if (whiteToolbarBackground == null) {
        break missingId;
      }

      // All five children were found. The cast throws ClassCastException if the root is not a
      // CoordinatorLayout.
      return new SubscriptionBenefitsBinding((CoordinatorLayout) rootView, appBar, collapsingToolbar,
          subBenefitsTitle, toolbar, whiteToolbarBackground);
    }
    // Converts the id of the first missing view into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
