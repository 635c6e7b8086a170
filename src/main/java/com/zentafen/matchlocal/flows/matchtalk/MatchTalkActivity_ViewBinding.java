/*
 * Connects MatchTalkActivity's view pager, toolbar, tab layout and phone-verification icon to
 * views in a root, and routes the icon's clicks to onVerifyPhoneIconClicked. The icon view is kept
 * in phoneVerifyView so unbind can remove its click listener. unbind nulls the target first, so a
 * repeated call throws IllegalStateException.
 */
package com.zentafen.matchlocal.flows.matchtalk;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.matchlatam.parperfeitoapp.R;

public class MatchTalkActivity_ViewBinding implements Unbinder {
  private MatchTalkActivity target;

  private View phoneVerifyView;

  public MatchTalkActivity_ViewBinding(final MatchTalkActivity target, View source) {
    this.target = target;

    target.mLandingViewPager = Utils.b(source, R.id.landingViewPager, "field 'mLandingViewPager'", ViewPager.class);
    target.mToolbar = Utils.b(source, R.id.match_toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTabLayout = Utils.b(source, R.id.tabLayout, "field 'mTabLayout'", TabLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.verify_phone_toolbar, "field 'mPhoneVerifyIcon' and method 'onVerifyPhoneIconClicked'");
    target.mPhoneVerifyIcon = Utils.c(view, R.id.verify_phone_toolbar, "field 'mPhoneVerifyIcon'", TextView.class);
    phoneVerifyView = view;
    // ButterKnife's DebouncingOnClickListener calls doClick, which forwards to the activity;
    // target is a final parameter so this anonymous listener can capture it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onVerifyPhoneIconClicked();
      }
    });
  }

  @Override
  public void unbind() {
    MatchTalkActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLandingViewPager = null;
    target.mToolbar = null;
    target.mTabLayout = null;
    target.mPhoneVerifyIcon = null;

    // Removing the listener drops the activity reference it captured.
    phoneVerifyView.setOnClickListener(null);
    phoneVerifyView = null;
  }
}
