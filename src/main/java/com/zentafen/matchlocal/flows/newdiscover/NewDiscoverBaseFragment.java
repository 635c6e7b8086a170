/*
 * Base class that hooks NewDiscoverFragment into Hilt. On attach it builds a context wrapper once,
 * then runs one member injection through NewDiscoverFragmentInjector. getContext and the layout
 * inflater hand out wrapped contexts, so lookups from the fragment's views go through the
 * fragment's component. The wrapper, the fix flag and the injection flag live per instance and are
 * reused by later attaches.
 */
package com.zentafen.matchlocal.flows.newdiscover;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.zentafen.matchlocal.appbase.BaseRealmFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;


import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class NewDiscoverBaseFragment extends BaseRealmFragment {
  /**
   * Set to true before the injector runs, so the two attach callbacks together inject at most
   * once, and a failed injection is not retried.
   */
  private boolean injected61 = false;
  private ContextWrapper componentContext;

  private boolean hasHiltContext;

  /**
   * Package-private, so only classes in this package can extend it; the layout id is passed on to
   * BaseRealmFragment unchanged.
   */
  NewDiscoverBaseFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  private void initContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // When this is true, getContext keeps returning the wrapper even after the superclass
      // context becomes null.
      hasHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // With no superclass context and the flag false, it returns null instead of building a wrapper
    // around a null context.
    if (super.getContext() == null && !hasHiltContext) {
      return null;
    }
    initContext();
    return componentContext;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContext();
    injectIfNeeded();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * Both casts are checked only at run time, so the instance must really be a
   * GeneratedComponentManager and a NewDiscoverFragment.
   */
  protected void injectIfNeeded() {
    if (!injected61) {
      injected61 = true;
      ((NewDiscoverFragmentInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectNewDiscoverFragment((NewDiscoverFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  // This is called when this Fragment is attached to an Activity.
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A wrapper left from an earlier attach must wrap this same activity, otherwise the check
    // fails with the message.
    Preconditions.checkState(
        componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContext();
    injectIfNeeded();
  }
}
