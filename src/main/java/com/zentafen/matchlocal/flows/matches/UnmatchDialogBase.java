/*
 * Gives UnmatchDialog, a DialogFragment, its Hilt component and its field injection. Attaching
 * wraps the attach context once and then injects once, through the component that componentManager
 * builds lazily. getContext, onGetLayoutInflater and getDefaultViewModelProviderFactory are
 * overridden to use that wrapper or component, so the dialog's views and view models share its
 * bindings.
 */
package com.zentafen.matchlocal.flows.matches;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/** A base class that creates the Hilt component and injects the UnmatchDialog. */
public abstract class UnmatchDialogBase extends DialogFragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {

  /**
   * Built on the first attach and kept for reuse; a reattach is compared against the activity it
   * wraps.
   */
  private ContextWrapper componentContext;

  private final Object componentLock = new Object();

  /**
   * The volatile field and componentLock together ensure the double-checked creation in
   * componentManager yields a single manager.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * Read from the attach context next to the wrapper; it decides whether getContext still returns
   * the wrapper after detach.
   */
  private boolean disableFallback;

  private boolean injected = false;

  /** Creates a UnmatchDialogBase object. */
  UnmatchDialogBase() {}

  /** Creates a UnmatchDialogBase class with a layout id. */
  UnmatchDialogBase(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    // The first attach passes because no wrapper exists yet. A later attach to another activity
    // fails the state check, since the injected fields and the wrapper refer to the first
    // activity.
    dagger.hilt.internal.Preconditions.checkState(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    initContextWrapper();
    injectIfNeeded();
  }

  @Override
  public Context getContext() {
    // Once detached, null is returned unless disableFallback is set; with it set, the wrapper from
    // attach is returned.
    if (super.getContext() == null && !disableFallback) {
      return null;
    }
    initContextWrapper();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // View models requested by this dialog are created through the component's factory, which
    // wraps the default factory.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  /** Returns the componentManager, creating it on first use. */
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /** Creates the componentManager. */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    injectIfNeeded();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater into a context that carries this dialog, so inflated views can reach its
    // component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  private void initContextWrapper() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableFallback = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /** Injects the UnmatchDialogBase. */
  protected void injectIfNeeded() {
    if (!injected) {
      // The flag is set before the inject call, so later attaches never inject a second time.
      injected = true;
      ((UnmatchDialogInjector) generatedComponent()).inject((UnmatchDialog) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }
}
