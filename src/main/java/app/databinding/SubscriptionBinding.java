/*
 * View binding for the subscription screen layout. bind finds the progress animation, the web view
 * and the toolbar under the root, in that order, and wraps them with the root ConstraintLayout, or
 * throws a NullPointerException naming the first id it cannot find. inflate creates the layout
 * without attaching it, adds it to the parent if asked, and then binds it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.zentafen.matchlocal.widget.MatchWebView;

import app.resources4.LayoutIds;
import app.resources4.ViewIds;

public final class SubscriptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView progressBar;

  @NonNull
  public final MatchWebView rateWebView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so instances come only from bind, once all three views have been found.
   */
  private SubscriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView progressBar, @NonNull MatchWebView rateWebView,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.rateWebView = rateWebView;
    this.toolbar = toolbar;
  }

  /**
   * Returns the same root as getRoot.
   */
  @NonNull
  public ConstraintLayout b() {
    return rootView;
  }

  @NonNull
  public static SubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root gets no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the returned view is the layout root; it is added to the
    // parent by hand below.
    View root = inflater.inflate(LayoutIds.activity_subscription, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubscriptionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id is set before each lookup, so when a view is missing, the break leaves id pointing at it.
    missingId: {
      id = ViewIds.progress_bar;
      LottieAnimationView progressBar = (LottieAnimationView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ViewIds.rateWebView;
      MatchWebView rateWebView = (MatchWebView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (rateWebView == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      Toolbar toolbar = (Toolbar) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all three lookups succeed; another root
      // type throws ClassCastException.
      return new SubscriptionBinding((ConstraintLayout) rootView, progressBar, rateWebView,
          toolbar);
    }
    // getResourceName throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
