/*
 * Sets up dependency injection for CollinsSeekingHeightFragment. Attaching wraps the host context,
 * then injects the subclass once through the component from a lazily built component manager.
 * getContext hands out that wrapper. The default view-model factory and a cloned inflater also go
 * through Hilt, so view models and inflated views get injected dependencies.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.seek.height;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class SeekingHeightFragmentBase extends Fragment implements GeneratedComponentManager<Object> {
  private ContextWrapper componentContext;

  /**
   * Read only when the wrapper is first built. When true, getContext keeps returning the wrapper
   * after the host context goes null, instead of returning null.
   */
  private boolean contextReady;

  /**
   * Volatile so the unlocked check in componentManager sees a fully built manager.
   */
  private volatile FragmentComponentManager cachedComponentManager;

  private final Object componentLock = new Object();

  SeekingHeightFragmentBase() {
  }

  private void initializeComponentContext() {
    if (this.componentContext == null) {
      // Only reached with a non-null host context. The wrapper is built once and kept across later
      // attaches.
      this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Example: before attach, the host context is null and contextReady is false, so null is
    // returned and no wrapper is built.
    if (super.getContext() == null && !this.contextReady) {
      return null;
    }
    initializeComponentContext();
    return this.componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final FragmentComponentManager componentManager() {
    if (cachedComponentManager == null) {
      synchronized(componentLock) {
        if (cachedComponentManager == null) {
            cachedComponentManager = createComponentManager();
        }
      }
    }
    return cachedComponentManager;
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    injectFragment();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  private boolean injected = false;

  protected void injectFragment() {
    if (!injected) {
      // onAttach(Context) can also call onAttach(Activity), so both paths reach here. The flag
      // makes only the first call inject.
      injected = true;
      ((HeightFragmentInjector) generatedComponent()).inject(((CollinsSeekingHeightFragment) UnsafeCasts.unsafeCast(this)));
    }
  }

  SeekingHeightFragmentBase(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = this.componentContext;
    // Fails on re-attach to a different activity, since the kept wrapper still points at the first
    // one.
    Preconditions.checkState(
        wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    injectFragment();
  }
}
