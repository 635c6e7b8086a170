/*
 * Connects LazyLoadMessagesFragment's container field to the lazy_load_messages view, throwing if
 * that view is missing or of another type, and sets the field back to null on unbind. Unbinding a
 * second time throws.
 */
package com.zentafen.matchlocal.flows.landing;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.matchlatam.parperfeitoapp.R;

public class LazyLoadMessagesFragment_ViewBinding implements Unbinder {
  private LazyLoadMessagesFragment target;

  public LazyLoadMessagesFragment_ViewBinding(LazyLoadMessagesFragment target, View source) {
    this.target = target;

    target.mLazyLoadFrameLayout = Utils.findRequiredViewAsType(source, R.id.lazy_load_messages, "field 'mLazyLoadFrameLayout'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    LazyLoadMessagesFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is nulled before the field so that the binding counts as spent.
    this.target = null;

    target.mLazyLoadFrameLayout = null;
  }
}
