/*
 * Points LazyLoadLikesFragment's mLazyLoadFrameLayout at the lazy_load_likes container in the
 * given view, throwing if that view is missing. The field is nulled on unbind, which may run only
 * once.
 */
package com.zentafen.matchlocal.flows.landing;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.matchlatam.parperfeitoapp.R;

public class LazyLoadLikesFragment_ViewBinding implements Unbinder {
  private LazyLoadLikesFragment target;

  public LazyLoadLikesFragment_ViewBinding(LazyLoadLikesFragment target, View source) {
    this.target = target;

    target.mLazyLoadFrameLayout = Utils.findRequiredViewAsType(source, R.id.lazy_load_likes, "field 'mLazyLoadFrameLayout'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    LazyLoadLikesFragment target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLazyLoadFrameLayout = null;
  }
}
