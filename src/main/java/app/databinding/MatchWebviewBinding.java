/*
 * Binds the web view screen: a toolbar, a MatchWebView, a Lottie progress animation and its
 * RelativeLayout container, all under a FrameLayout root. inflate creates the layout and delegates
 * to bind. bind finds each child in a fixed order, wraps the toolbar view in its own
 * ToolbarBinding, and throws with the first missing view's resource name.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.zentafen.matchlocal.widget.MatchWebView;

import app.resources4.ViewIds;

public final class MatchWebviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MatchWebView matchWebView;

  @NonNull
  public final LottieAnimationView progressBar;

  @NonNull
  public final RelativeLayout progressWebView;

  @NonNull
  public final ToolbarBinding toolbar;

  private MatchWebviewBinding(@NonNull FrameLayout rootView, @NonNull ToolbarBinding toolbar,
      @NonNull MatchWebView matchWebView, @NonNull LottieAnimationView progressBar,
      @NonNull RelativeLayout progressWebView) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.matchWebView = matchWebView;
    this.progressBar = progressBar;
    this.progressWebView = progressWebView;
  }

  @NonNull
  public FrameLayout b() {
    return rootView;
  }

  @NonNull
  public static MatchWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means nothing is attached and the root's layout attributes are not resolved
    // against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchWebviewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating, so bind always receives the layout's own root;
    // attachToParent true with a null parent throws.
    View root = inflater.inflate(app.resources4.LayoutIds.match_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchWebviewBinding bind(@NonNull View rootView) {
    // Leaving the block means a required child view was not found; id then names it.
    int id;
    missingId: {
      id = ViewIds.match_toolbar;
      View toolbar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is bound right after it is found, so a failure inside ToolbarBinding.bind
      // surfaces before the later lookups run.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = ViewIds.match_web_view;
      MatchWebView matchWebView = (MatchWebView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (matchWebView == null) {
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

      // rootView must be a FrameLayout, or this cast throws ClassCastException.
      return new MatchWebviewBinding((FrameLayout) rootView, binding_toolbar, matchWebView,
          progressBar, progressWebView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }
}
