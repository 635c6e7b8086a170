/*
 * Fills the toolbar, loading overlay and web view fields of MatchEventsActivity from ids under the
 * source view, with each lookup cast to its field's type. A missing id or a mismatched type makes
 * findRequiredViewAsType fail with an error naming the field from the description string.
 */
package com.zentafen.matchlocal.flows.matchevents;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentafen.matchlocal.widget.MatchWebView;
import com.matchlatam.parperfeitoapp.R;

public class MatchEventsActivity_ViewBinding implements Unbinder {
  private MatchEventsActivity target;

  public MatchEventsActivity_ViewBinding(MatchEventsActivity target, View source) {
    this.target = target;

    target.mMatchToolbar = Utils.findRequiredViewAsType(source, R.id.match_toolbar, "field 'mMatchToolbar'", Toolbar.class);
    target.mLoading = Utils.findRequiredViewAsType(source, R.id.progressWebView, "field 'mLoading'", ViewGroup.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'mWebView'", MatchWebView.class);
  }

  @Override
  public void unbind() {
    // Only the target reference is cleared; the assigned view fields are left in place.
    this.target = null;
  }

}
