/*
 * Looks up the holder's picture view in the item view and stores it in mUserImage. unbind nulls
 * that reference and marks the binding spent.
 */
package com.zentafen.matchlocal.flows.ftue;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.matchlatam.parperfeitoapp.R;

public class WowAdapter$WowAdapterViewHolder_ViewBinding implements Unbinder {
  private WowAdapter.WowAdapterViewHolder target;

  public WowAdapter$WowAdapterViewHolder_ViewBinding(WowAdapter.WowAdapterViewHolder target,
      View source) {
    this.target = target;

    // The quoted text only names the field in the error raised when the view is missing or of
    // another type.
    target.mUserImage = Utils.findRequiredViewAsType(source, R.id.picture, "field 'mUserImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    WowAdapter.WowAdapterViewHolder target = this.target;
    // A second unbind throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mUserImage = null;
  }
}
