/*
 * Binds the renewal terms layout to typed fields: a FrameLayout root with a Lottie progress
 * animation, a RelativeLayout progress container and a MatchWebView. inflate builds the view tree,
 * optionally attaches it, then hands the new root to bind. bind looks up each required child by id
 * and throws a NullPointerException naming the first id it cannot find. getRoot returns the
 * FrameLayout that was passed to bind.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import app.resources4.LayoutIds;
import app.resources4.ViewIds;

import com.airbnb.lottie.LottieAnimationView;
import com.zentafen.matchlocal.widget.MatchWebView;

public final class ActivityRenewalTacBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LottieAnimationView progressBar;

  @NonNull
  public final RelativeLayout progressWebView;

  @NonNull
  public final MatchWebView webView;

  private ActivityRenewalTacBinding(@NonNull FrameLayout rootView,
      @NonNull LottieAnimationView progressBar, @NonNull RelativeLayout progressWebView,
      @NonNull MatchWebView webView) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.progressWebView = progressWebView;
    this.webView = webView;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRenewalTacBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach false and added with addView afterwards, so bind receives
    // the inflated root rather than the parent. Passing attachToParent true with a null parent
    // throws at addView.
    View root = inflater.inflate(LayoutIds.activity_renewal_tac, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRenewalTacBinding bind(@NonNull View rootView) {
    // id always holds the last id looked up, so breaking out of the labeled block leaves it set to
    // the missing view's id for the error message.
    int id;
    missingId: {
      // Lookups run in this fixed order. If both progress_bar and tac_web_view are absent, only
      // progress_bar is reported.
      id = ViewIds.progress_bar;
      LottieAnimationView progressBar = (LottieAnimationView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ViewIds.progress_web_view;
      RelativeLayout progressWebView = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (progressWebView == null) {
        break missingId;
      }

      id = ViewIds.tac_web_view;
      MatchWebView webView = (MatchWebView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so a root of any other type throws ClassCastException
      // even after every child was found.
      return new ActivityRenewalTacBinding((FrameLayout) rootView, progressBar, progressWebView,
          webView);
    }
    // Reached only through break. The numeric id is turned into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
