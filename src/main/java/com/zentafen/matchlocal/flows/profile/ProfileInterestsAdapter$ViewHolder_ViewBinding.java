/*
 * Finds the icon text view and the selected-mark image of an interests row under a given root,
 * stores both in the holder, and nulls them on unbind. Each lookup throws, naming its field, if
 * the id is missing under the root.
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

public class ProfileInterestsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ProfileInterestsAdapter.ViewHolder target;

  @UiThread
  public ProfileInterestsAdapter$ViewHolder_ViewBinding(ProfileInterestsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.interestIcon = Utils.findRequiredViewAsType(source, R.id.interests_icon, "field 'interestIcon'", TextView.class);
    target.selectedView = Utils.findRequiredViewAsType(source, R.id.selected_item, "field 'selectedView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProfileInterestsAdapter.ViewHolder target = this.target;
    // A repeated unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.interestIcon = null;
    target.selectedView = null;
  }
}
