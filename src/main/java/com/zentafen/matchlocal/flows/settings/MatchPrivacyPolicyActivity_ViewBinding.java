/*
 * ButterKnife binder for MatchPrivacyPolicyActivity. It finds the toolbar, the title text view,
 * the loading container and the web view by id and assigns them to the activity, and unbind drops
 * those references again.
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

public final class MatchPrivacyPolicyActivity_ViewBinding implements Unbinder {
  private MatchPrivacyPolicyActivity target;

  public MatchPrivacyPolicyActivity_ViewBinding(MatchPrivacyPolicyActivity target, View source) {
    this.target = target;

    // Each required lookup fails if the view is missing from the source view or has a different
    // type.
    target.mMatchToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mMatchToolbar'", Toolbar.class);
    target.mTitleTextView = Utils.findRequiredViewAsType(source, R.id.titleTextView, "field 'mTitleTextView'", TextView.class);
    target.mLoading = Utils.findRequiredViewAsType(source, R.id.progressWebView, "field 'mLoading'", ViewGroup.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'mWebView'", MatchWebView.class);
  }

  @Override
  public void unbind() {
    MatchPrivacyPolicyActivity target = this.target;
    // Nulling target before the fields means a repeated unbind throws instead of clearing the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMatchToolbar = null;
    target.mTitleTextView = null;
    target.mLoading = null;
    target.mWebView = null;
  }
}
