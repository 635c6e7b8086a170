/*
 * Binds RenewalTACActivity's loading container and web view from the given view tree. Either
 * lookup throws if the view is missing or has another type. unbind only drops this binding's
 * reference to the activity.
 */
package com.zentafen.matchlocal.flows.upsell;

import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentafen.matchlocal.widget.MatchWebView;
import com.matchlatam.parperfeitoapp.R;

public class RenewalTACActivity_ViewBinding implements Unbinder {
  private RenewalTACActivity target;

  public RenewalTACActivity_ViewBinding(RenewalTACActivity target, View source) {
    this.target = target;

    target.mLoading = Utils.findRequiredViewAsType(source, R.id.progress_web_view, "field 'mLoading'", ViewGroup.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.tac_web_view, "field 'mWebView'", MatchWebView.class);
  }

  @Override
  public void unbind() {
    this.target = null;
  }
}
