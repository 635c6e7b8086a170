/*
 * ButterKnife binder for ManageSettingsActivity. It looks up the toolbar, the title text view, the
 * loading container and the web view by id and stores them in the activity's fields, which unbind
 * later sets back to null.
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

public final class ManageSettingsActivity_ViewBinding implements Unbinder {
  private ManageSettingsActivity target;

  public ManageSettingsActivity_ViewBinding(ManageSettingsActivity target, View source) {
    this.target = target;

    // Each required lookup fails if its id is absent from the source view or the view has a
    // different type.
    target.mMatchToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mMatchToolbar'", Toolbar.class);
    target.mTitleTextView = Utils.findRequiredViewAsType(source, R.id.titleTextView, "field 'mTitleTextView'", TextView.class);
    target.mLoading = Utils.findRequiredViewAsType(source, R.id.progressWebView, "field 'mLoading'", ViewGroup.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'mWebView'", MatchWebView.class);
  }

  @Override
  public void unbind() {
    ManageSettingsActivity target = this.target;
    // target is nulled first, so a second unbind throws rather than repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMatchToolbar = null;
    target.mTitleTextView = null;
    target.mLoading = null;
    target.mWebView = null;
  }
}
