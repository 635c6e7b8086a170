/*
 * ButterKnife binder for MatchTermsOfUseActivity. It fills the activity's toolbar, title text
 * view, loading container and web view fields from the source view by id, and unbind resets them
 * to null.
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

public final class MatchTermsOfUseActivity_ViewBinding implements Unbinder {
  private MatchTermsOfUseActivity target;

  public MatchTermsOfUseActivity_ViewBinding(MatchTermsOfUseActivity target, View source) {
    this.target = target;

    // All four lookups are required, so a missing id or a view of another type makes binding fail.
    target.mMatchToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mMatchToolbar'", Toolbar.class);
    target.mTitleTextView = Utils.findRequiredViewAsType(source, R.id.titleTextView, "field 'mTitleTextView'", TextView.class);
    target.mLoading = Utils.findRequiredViewAsType(source, R.id.progressWebView, "field 'mLoading'", ViewGroup.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'mWebView'", MatchWebView.class);
  }

  @Override
  public void unbind() {
    MatchTermsOfUseActivity target = this.target;
    // With target cleared first, any later call to unbind throws rather than running the cleanup
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMatchToolbar = null;
    target.mTitleTextView = null;
    target.mLoading = null;
    target.mWebView = null;
  }
}
