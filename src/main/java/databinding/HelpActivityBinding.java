/*
 * Gives the help screen typed access to the WebView and its loading ProgressBar inside
 * activity_help. Both inflate overloads end in bind, which looks up the two views and throws if
 * either one is absent.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.matchlatam.parperfeitoapp.R;

/**
 * Binds activity_help: the help page's web view and the progress shown while a page loads.
 */
public final class HelpActivityBinding implements ViewBinding {
  /**
   * Comes from the view passed to bind; a root that is not a LinearLayout fails the cast there
   * with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView webView;

  @NonNull
  public final ProgressBar loadingView;

  private HelpActivityBinding(@NonNull LinearLayout rootView, @NonNull WebView webView, @NonNull ProgressBar loadingView) {
    this.rootView = rootView;
    this.webView = webView;
    this.loadingView = loadingView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HelpActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HelpActivityBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps parent only as the source of layout params, and the attach below is
    // done by hand so bind always gets this layout's root. attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HelpActivityBinding bind(@NonNull View rootView) {
    // Both lookups run before either result is checked.
    WebView webView = ViewBindings.findChildViewById(rootView, R.id.help_web_view);
    ProgressBar loadingView = ViewBindings.findChildViewById(rootView, R.id.help_loading_view);
    if (webView == null || loadingView == null) {
      // When both views are missing, the web view's id is reported because it is tested first.
      int missingId = webView == null ? R.id.help_web_view : R.id.help_loading_view;
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }
    return new HelpActivityBinding((LinearLayout) rootView, webView, loadingView);
  }
}
