/*
 * ButterKnife binder for CookiePolicy. It finds the loading container, the web view, the toolbar
 * and the title text view by id and assigns each to its field, and unbind clears those fields
 * exactly once.
 */
package com.zentafen.matchlocal.flows.settings;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentafen.matchlocal.widget.MatchWebView;
import com.matchlatam.parperfeitoapp.R;

public class CookiePolicy_ViewBinding implements Unbinder {
  private CookiePolicy target;

  public CookiePolicy_ViewBinding(CookiePolicy target, View source) {
    this.target = target;

    // Each lookup fails if its view is missing or has another type, so the layout must contain all
    // four ids.
    target.mLoading = Utils.findRequiredViewAsType(source, R.id.progressWebView, "field 'mLoading'", ViewGroup.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'mWebView'", MatchWebView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTitleTextView = Utils.findRequiredViewAsType(source, R.id.titleTextView, "field 'mTitleTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    CookiePolicy target = this.target;
    // Clearing target before the fields makes any repeated unbind throw instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLoading = null;
    target.mWebView = null;
    target.mToolbar = null;
    target.mTitleTextView = null;
  }
}
