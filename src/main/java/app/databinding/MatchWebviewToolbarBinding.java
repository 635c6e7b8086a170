/*
 * Binds a web-view layout with a toolbar, a title, a progress animation and a divider to typed
 * fields, checking that each required view is present. inflate builds the view tree and passes it
 * to bind. bind looks up each child by id in turn and either returns a binding holding all six
 * views or throws an exception naming the first id it could not find.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.zentafen.matchlocal.widget.MatchWebView;

import app.resources4.LayoutIds;
import app.resources4.ViewIds;

public final class MatchWebviewToolbarBinding implements ViewBinding {
  /**
   * The inflated root, which both getRoot and b return.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final LottieAnimationView progressBar;

  @NonNull
  public final RelativeLayout progressWebView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final MatchWebView webView;

  private MatchWebviewToolbarBinding(@NonNull RelativeLayout rootView, @NonNull View divider,
      @NonNull LottieAnimationView progressBar, @NonNull RelativeLayout progressWebView,
      @NonNull TextView titleTextView, @NonNull Toolbar toolbar, @NonNull MatchWebView webView) {
    this.rootView = rootView;
    this.divider = divider;
    this.progressBar = progressBar;
    this.progressWebView = progressWebView;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  // Root view of the inflated layout.
  @NonNull
  public RelativeLayout b() {
    return rootView;
  }

  @NonNull
  public static MatchWebviewToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchWebviewToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot set to false and adding the view afterwards keeps the returned
    // view as the layout's own root, which bind casts to RelativeLayout. When attachToParent is
    // true, parent must be non-null, because the root is added to it directly.
    View root = inflater.inflate(LayoutIds.activity_match_webview_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchWebviewToolbarBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so after a break it names the view that was missing.
    int id;
    // Each lookup breaks out of this labelled block on a null result. Reaching the return means
    // all six views were found.
    missingId: {
      id = ViewIds.contentDivider;
      View divider = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = ViewIds.progress_bar;
      LottieAnimationView progressBar = (LottieAnimationView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ViewIds.progressWebView;
      RelativeLayout progressWebView = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (progressWebView == null) {
        break missingId;
      }

      id = ViewIds.titleTextView;
      TextView titleTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      Toolbar toolbar = (Toolbar) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ViewIds.webView;
      MatchWebView webView = (MatchWebView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout. Any other root type throws
      // ClassCastException.
      return new MatchWebviewToolbarBinding((RelativeLayout) rootView, divider, progressBar,
          progressWebView, titleTextView, toolbar, webView);
    }
    // For example, if the toolbar is absent, id is ViewIds.toolbar, and the message carries that
    // resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
