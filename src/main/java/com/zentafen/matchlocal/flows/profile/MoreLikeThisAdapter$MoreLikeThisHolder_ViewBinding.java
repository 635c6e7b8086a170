/*
 * Looks up the four views of a more-like-this row under a given root, stores them in the holder's
 * fields, and clears those fields again on unbind. Each lookup throws an exception naming the
 * field if its id is missing, so a layout without one of these ids fails when the holder is
 * created instead of leaving a null field.
 */
package com.zentafen.matchlocal.flows.profile;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.matchlatam.parperfeitoapp.R;

public class MoreLikeThisAdapter$MoreLikeThisHolder_ViewBinding implements Unbinder {
  private MoreLikeThisAdapter.MoreLikeThisHolder target;

  @UiThread
  public MoreLikeThisAdapter$MoreLikeThisHolder_ViewBinding(
      MoreLikeThisAdapter.MoreLikeThisHolder target, View source) {
    this.target = target;

    target.mHandle = Utils.findRequiredViewAsType(source, R.id.userName, "field 'mHandle'", TextView.class);
    target.mUserImage = Utils.findRequiredViewAsType(source, R.id.picture, "field 'mUserImage'", ImageView.class);
    target.mSearchOnlineStatusImageView = Utils.findRequiredViewAsType(source, R.id.search_online_status_image_view, "field 'mSearchOnlineStatusImageView'", OnlineStatusImageView.class);
    target.mLocationSummary = Utils.findRequiredViewAsType(source, R.id.ageLocSummary, "field 'mLocationSummary'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MoreLikeThisAdapter.MoreLikeThisHolder target = this.target;
    // unbind may run only once: a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHandle = null;
    target.mUserImage = null;
    target.mSearchOnlineStatusImageView = null;
    target.mLocationSummary = null;
  }
}
