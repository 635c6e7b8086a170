/*
 * Makes a bottom sheet dialog fragment, SafetyShieldBottomSheet at runtime, its own Hilt component
 * holder. It creates a FragmentComponentManager on first demand, wraps the host context so lookups
 * from this fragment reach that component, and injects fields once on attach. Both onAttach
 * overloads run super first, then build the wrapper, then inject, so the component is built
 * against an attached host.
 */
package com.zentafen.matchlocal.flows.messaging2.thread;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class MessagingThreadBottomSheetBase extends BottomSheetDialogFragment
    implements dagger.hilt.internal.GeneratedComponentManager<Object> {
  private final Object componentLock = new Object();
  private volatile FragmentComponentManager componentManager;

  private boolean injected = false;

  private ContextWrapper componentContext;

  /**
   * Copied from the Hilt flag when the wrapper is built. When true, getContext keeps returning the
   * wrapper after the fragment detaches.
   */
  private boolean contextReady;

  MessagingThreadBottomSheetBase() {}

  protected void injectOnce() {
    if (injected) {
      return;
    }
    // Set before injecting, so an injection that throws is not attempted again on a later attach.
    // The component must implement MessagingThreadBaseInjector.
    injected = true;

    ((MessagingThreadBaseInjector) generatedComponent())
        .injectBase((SafetyShieldBottomSheet) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
  }

  private void ensureComponentContext() {
    if (componentContext == null) {
      // Calls super.getContext() rather than getContext(), because the override below calls this
      // method and would otherwise recurse.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextReady = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }


  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the volatile read skips the lock once the manager is set, and the
    // second check keeps two threads from each creating one.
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
  public Context getContext() {
    // Before the first attach both are unset, so this returns null instead of wrapping a missing
    // context.
    if (super.getContext() == null && !contextReady) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }


  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentContext();
    injectOnce();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Fails if the fragment is attached to a different activity than the one the existing wrapper
    // was built for, since the wrapper is never rebuilt.
    dagger.hilt.internal.Preconditions.checkState(
        componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    ensureComponentContext();
    injectOnce();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    return baseLayoutInflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
  }
}
