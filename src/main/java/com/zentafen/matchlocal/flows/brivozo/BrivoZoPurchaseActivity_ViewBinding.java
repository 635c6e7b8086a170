/*
 * Fills BrivoZoPurchaseActivity's loading container and MatchWebView fields by id through Utils.b.
 * unbind may run only once per instance: the first call nulls the target reference, so a second
 * call throws IllegalStateException.
 */
package com.zentafen.matchlocal.flows.brivozo;

import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentafen.matchlocal.widget.MatchWebView;
import com.matchlatam.parperfeitoapp.R;

/**
 * Binds the loading view and web view of BrivoZoPurchaseActivity; there are no listeners, so
 * unbind only clears both fields.
 */
public class BrivoZoPurchaseActivity_ViewBinding implements Unbinder {
  private BrivoZoPurchaseActivity target;

  public BrivoZoPurchaseActivity_ViewBinding(BrivoZoPurchaseActivity target, View source) {
    this.target = target;

    target.mLoading = Utils.b(source, R.id.progressWebView, "field 'mLoading'", ViewGroup.class);
    target.mWebView = Utils.b(source, R.id.match_web_view, "field 'mWebView'", MatchWebView.class);
  }

  @Override
  public void unbind() {
    BrivoZoPurchaseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLoading = null;
    target.mWebView = null;
  }
}
