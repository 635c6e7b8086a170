/*
 * Adds Hilt injection to a DialogFragment that is injected as VerifiedPhoneStatusDialogFragment
 * through SettingsDialogInjector. Either onAttach overload builds the context wrapper once and
 * then calls injectOnce. injectOnce gets the component via generatedComponent, which creates the
 * FragmentComponentManager on first use. The wrapper, the manager and the injected flag each
 * change at most once per instance, so a repeat attach reuses them.
 */
package com.zentafen.matchlocal.flows.settings;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class SettingsHiltFragmentBase extends androidx.fragment.app.DialogFragment implements GeneratedComponentManager {
  private ContextWrapper contextWrapper;

  private boolean isContextInjected;

  /**
   * Volatile so that the unlocked null check in getComponentManager never sees a half-built
   * manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();
  private boolean isInjected = false;

  SettingsHiltFragmentBase() {
  }

  private void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Read once, when the wrapper is built. When this is true, getContext keeps handing out the
      // cached wrapper after super.getContext() becomes null.
      isContextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  /** Returns the wrapped context, or null when the fragment is not attached. */
  @Override
  public Context getContext() {
    if (super.getContext() == null && !isContextInjected) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  // Lazily creates the component manager once, guarded by double-checked locking.
  public final FragmentComponentManager getComponentManager() {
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
    super.onAttach(context);
    initContextWrapper();
    injectOnce();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone uses a wrapper tied to this fragment, so every view inflated for it is created
    // with that wrapper as its context.
    return layoutInflater.cloneInContext(
            FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  /** Injects the fragment's dependencies the first time it is called. */
  protected void injectOnce() {
    // Both onAttach overloads call this, and both may run for one attach. Setting the flag before
    // injecting makes every later call a no-op.
    if (!isInjected) {
      isInjected = true;
      ((SettingsDialogInjector) generatedComponent()).injectSettingsDialog(
              (VerifiedPhoneStatusDialogFragment) UnsafeCasts.unsafeCast(this)
      );
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Fails if a wrapper already exists for a different activity, because the wrapper and the
    // injected objects were built for the first host.
    Preconditions.checkState(
            contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments"
                    + " should not be retained.");
    initContextWrapper();
    injectOnce();
  }
}
