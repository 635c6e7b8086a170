/*
 * Hilt base for RewindRegUpsellDialog, a DialogFragment that owns its component manager.
 * getComponentManager creates a FragmentComponentManager lazily under a lock, and
 * generatedComponent returns its component for injectIfNeeded to use as a RewindInjector. Each
 * attach callback builds the context wrapper first and then injects once. getContext, the layout
 * inflater and the default ViewModel factory all go through that component.
 */
package com.zentafen.matchlocal.flows.newdiscover.rewind;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class RewindBaseFragment extends androidx.fragment.app.DialogFragment implements GeneratedComponentManager {
  /**
   * Volatile, so an unlocked read sees the manager only after it is fully built.
   */
  private volatile FragmentComponentManager componentManager;
  private final Object componentManagerLock = new Object();
  private boolean injected = false;
  private ContextWrapper componentContext;

  /**
   * True when FragmentGetContextFix reports the fix as disabled; getContext then keeps the wrapper
   * after detach.
   */
  private boolean hasHiltContext;

  RewindBaseFragment() {}

  private void initHiltContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hasHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Before attach this returns null unless the flag is set, so the wrapper is never built from a
    // null context.
    if (super.getContext() == null && !hasHiltContext) {
      return null;
    }
    initHiltContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass default so ViewModels requested without an explicit factory are built
    // through DefaultViewModelFactories.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final FragmentComponentManager getComponentManager() {
    // Double-checked locking, so at most one manager is ever created per fragment.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Called once under the lock; subclasses may override it to supply a different manager.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  // This is called when this Fragment is attached to a Context.
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initHiltContext();
    injectIfNeeded();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  protected void injectIfNeeded() {
    // Setting the flag first keeps the two attach callbacks from injecting twice; the cast needs a
    // RewindRegUpsellDialog instance.
    if (!injected) {
      injected = true;
      ((RewindInjector) generatedComponent()).inject((RewindRegUpsellDialog) UnsafeCasts.unsafeCast(this));
    }
  }

  // This is called when this Fragment is attached to an Activity.
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A wrapper from an earlier attach must wrap this activity, otherwise the check fails with the
    // message.
    Preconditions.checkState(
        componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initHiltContext();
    injectIfNeeded();
  }
}
