/*
 * Abstract data binding for a layout holding one web view, inflated from
 * activity_manage_instagram. Both inflate overloads end in inflateInternal with no parent and no
 * attachment. The one-argument form supplies the default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources4.LayoutIds;

public abstract class ManageInstagramBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  protected ManageInstagramBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static ManageInstagramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ManageInstagramBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // The root comes back unattached, so the caller must place it in a window or parent itself.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.activity_manage_instagram, null,
        false, component);
  }
}
