/*
 * Hilt base for PrivateModeFragment, a DialogFragment that owns its own component manager.
 * generatedComponent lazily creates a FragmentComponentManager under a lock, and injectIfNeeded
 * uses that component as a PrivateModeDialogInjector. On attach the context wrapper is built first
 * and then injection runs once. getContext, the layout inflater and the default ViewModel factory
 * are all routed through the fragment's component.
 */
package com.zentafen.matchlocal.flows.newdiscover.privatemode;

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

import app.privatemode3.PrivateModeDialogInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class PrivateModeBaseFragment extends androidx.fragment.app.DialogFragment implements GeneratedComponentManager {
  /**
   * Volatile, so a thread that reads it without the lock sees a fully built manager.
   */
  private volatile FragmentComponentManager componentManager;
  private final Object componentManagerLock = new Object();
  private boolean injected = false;
  private ContextWrapper componentContext;

  /**
   * True when FragmentGetContextFix reports the fix as disabled; getContext then keeps returning
   * the wrapper after detach.
   */
  private boolean hasHiltContext;

  PrivateModeBaseFragment() {}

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
    // Returns null before attach unless the flag was recorded true, so no wrapper is ever built
    // around a null context.
    if (super.getContext() == null && !hasHiltContext) {
      return null;
    }
    initHiltContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes this fragment and the superclass default factory to DefaultViewModelFactories, so
    // ViewModels requested without an explicit factory go through its result.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final FragmentComponentManager getComponentManager() {
    // Double-checked locking: the first check skips the lock once the manager exists, and the
    // second check stops two threads from both creating one.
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
   * Runs at most once per instance, under the lock; subclasses may override it to supply a
   * different manager.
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
    // Flag first, then inject, so repeated attach callbacks inject at most once; the cast requires
    // the instance to be a PrivateModeFragment.
    if (!injected) {
      injected = true;
      ((PrivateModeDialogInjector) generatedComponent()).injectFragment((PrivateModeFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  // This is called when this Fragment is attached to an Activity.
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A previous wrapper must belong to the same activity, otherwise the check fails with the
    // message.
    Preconditions.checkState(
        componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initHiltContext();
    injectIfNeeded();
  }
}
