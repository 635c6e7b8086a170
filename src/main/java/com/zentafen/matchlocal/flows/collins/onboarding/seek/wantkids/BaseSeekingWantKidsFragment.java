/*
 * Connects the subclass fragment to Hilt injection. On attach it wraps the host context through a
 * lazily created FragmentComponentManager, then injects itself as a CollinsSeekingWantKidsFragment
 * through SeekingWantKidsInjector. getContext, the layout inflater and the default ViewModel
 * factory all hand out objects tied to that component. The manager, the wrapper and the injection
 * each happen at most once per instance.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.seek.wantkids;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class BaseSeekingWantKidsFragment extends Fragment implements
    GeneratedComponentManager {
  private ContextWrapper componentContext;

  private boolean disableGetContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  /**
   * Set before inject runs, so a repeated onAttach never injects twice.
   */
  private boolean injected = false;

  BaseSeekingWantKidsFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  BaseSeekingWantKidsFragment() {
    super();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Before the first attach the flag is still false, so a fragment with no host yields null.
    // After the wrapper exists, a null host context still gives null unless the flag disabled that
    // check.
    if (super.getContext() == null && !disableGetContext) {
      return null;
    } else {
      initializeComponentContext();
      return componentContext;
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory builds its own view models and delegates the rest to the androidx default.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final FragmentComponentManager componentManager() {
    // Double-checked locking so the manager is created only once.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public void onAttach(Context context) {
    // The androidx base forwards to onAttach(Activity) when the host has an activity, so the next
    // two calls are then usually no-ops.
    super.onAttach(context);
    initializeComponentContext();
    injectIfNeeded();
  }

  // Inflated views get a context wrapped by the component manager.
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * Injects the fragment through the generated component, only once.
   */
  protected void injectIfNeeded() {
    // The runtime instance must be a CollinsSeekingWantKidsFragment, and the component must
    // implement SeekingWantKidsInjector.
    if (!injected) {
      injected = true;
      ((SeekingWantKidsInjector) generatedComponent()).inject((CollinsSeekingWantKidsFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    // A wrapper from an earlier attach must belong to this same activity; otherwise
    // IllegalStateException is thrown.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    injectIfNeeded();
  }
}
