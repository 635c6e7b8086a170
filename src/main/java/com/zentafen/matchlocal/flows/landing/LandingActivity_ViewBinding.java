/*
 * Attaches LandingActivity's bottom bar and view pager from the given root view and clears both
 * references on unbind. Each lookup throws if its view is absent or of another type, and unbinding
 * twice throws.
 */
package com.zentafen.matchlocal.flows.landing;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.matchlatam.parperfeitoapp.R;

public class LandingActivity_ViewBinding implements Unbinder {
  private LandingActivity target;

  public LandingActivity_ViewBinding(LandingActivity target, View source) {
    this.target = target;

    target.mBottomBar = Utils.findRequiredViewAsType(source, R.id.bottomBarContainer, "field 'mBottomBar'", BottomBarLayout.class);
    target.mLandingViewPager = Utils.findRequiredViewAsType(source, R.id.landingViewPager, "field 'mLandingViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    LandingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the target first makes any later unbind fail fast.
    this.target = null;

    target.mBottomBar = null;
    target.mLandingViewPager = null;
  }
}
