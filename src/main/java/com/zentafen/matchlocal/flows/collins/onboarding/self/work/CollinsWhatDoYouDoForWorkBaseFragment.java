/*
 * Connects a fragment to Hilt injection through a lazily built FragmentComponentManager. Attaching
 * wraps the host context once, records the context fallback flag, then injects the fragment once
 * by casting the component to CollinsWhatDoYouDoForWorkFragmentInjector. getContext, the layout
 * inflater and the default ViewModel factory go through Hilt wrappers.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.work;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class CollinsWhatDoYouDoForWorkBaseFragment extends Fragment implements GeneratedComponentManager {
  /**
   * Volatile so the unlocked first read in getComponentManager sees a fully constructed manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  private boolean injected;

  private ContextWrapper contextWrapper;

  private boolean contextFallbackEnabled;

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A retained fragment must not be attached again to a different activity.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeContext();
    injectFragment();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // AndroidX Fragment.onAttach(Context) calls the onAttach(Activity) overload when the host is
    // an activity, so setup may already have run by here; the null check and injected flag turn
    // the repeat into a no-op.
    initializeContext();
    injectFragment();
  }

  private void initializeContext() {
    if (contextWrapper== null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFallbackEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  // Once detached, the wrapper is only handed out when the fallback flag is set.
  @Override
  public Context getContext() {
    if (super.getContext() == null && !contextFallbackEnabled) {
      return null;
    }
    initializeContext();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hands the superclass default factory to Hilt, which returns a factory built around it for
    // this fragment.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final FragmentComponentManager getComponentManager() {
    // Double-checked locking: the lock is taken only while the manager is still null, and the
    // inner check stops two threads from each creating one.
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
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Each inflation gets a clone whose context is a new Hilt wrapper around the inflater, not the
    // cached contextWrapper.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  protected void injectFragment() {
    if (!injected) {
      injected = true;
      ((CollinsWhatDoYouDoForWorkFragmentInjector) generatedComponent()).injectFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  CollinsWhatDoYouDoForWorkBaseFragment() {
    super();
  }

  /**
   * Package-private; the layout id goes to Fragment's constructor that inflates that layout as the
   * content view.
   */
  CollinsWhatDoYouDoForWorkBaseFragment(int contentLayoutId) {
    super(contentLayoutId);
  }
}
