/*
 * Base for DiscoverProfileFragment under BranoRenFragment that adds Hilt context wrapping and
 * one-time injection. Attach builds the wrapper before injecting through DiscoverProfileInjector.
 * getContext and inflated views receive the wrapper instead of the raw host context. The wrapper
 * and flags are kept per instance across attaches.
 */
package com.zentafen.matchlocal.flows.newdiscover.profile;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.discover2.DiscoverProfileFragment;
import app.discover2.DiscoverProfileInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import app.branoren.BranoRenFragment;

public abstract class ProfileBaseFragment extends BranoRenFragment {
  /**
   * Set before the injector call, so overlapping attach callbacks never inject twice.
   */
  private boolean injected = false;
  private ContextWrapper componentContext;

  private boolean hasHiltContext;

  /**
   * Builds the wrapper only on the first call, so every later getContext returns the same object.
   */
  private void initHiltContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hasHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Null before attach unless FragmentGetContextFix reported the fix disabled; in that case the
    // stored wrapper keeps being returned.
    if (super.getContext() == null && !hasHiltContext) {
      return null;
    }
    initHiltContext();
    return componentContext;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initHiltContext();
    injectIfNeeded();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // The cloned inflater carries a wrapper around this fragment, so inflated views resolve
    // through its component.
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  protected void injectIfNeeded() {
    if (!injected) {
      injected = true;
      ((DiscoverProfileInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((DiscoverProfileFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  // This is called when this Fragment is attached to an Activity.
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A re-attach to a different activity than the one the wrapper was built for fails with the
    // message.
    Preconditions.checkState(
        componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initHiltContext();
    injectIfNeeded();
  }
}
