/*
 * Base for the exit-without-saving dialog that owns a component manager, wraps its Context and
 * injects the dialog when it attaches. Both onAttach overloads build the context wrapper before
 * injecting. The manager is created lazily under a lock and the wrapper only once per instance.
 * The injected flag stops a second injection when both attach callbacks run.
 */
package com.zentafen.matchlocal.flows.settings.trackingconsent.dashboard;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class ExitWithoutSavingDialogFragmentBase extends DialogFragment implements GeneratedComponentManagerHolder {
  private boolean disableContextFix;

  private ContextWrapper contextWrapper;

  /**
   * Volatile so the unlocked null check in componentManager sees a manager fully published by
   * another thread.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentLock;

  private boolean injected = false;

  ExitWithoutSavingDialogFragmentBase() {
    componentLock = new Object();
  }

  /**
   * Runs only while the wrapper is null, so the first attach fixes both the wrapper and the
   * context-fix flag.
   */
  private void initializeContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Once detached, report no context unless the get-context fix is disabled.
    if (super.getContext() == null && !disableContextFix) {
      return null;
    }
    initializeContext();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories
        .getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Double-checked locking: the inner null check stops a thread that waited on componentLock from
   * building a second manager.
   */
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

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeContext();
    injectIfNecessary();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflation goes through a clone of the inflater whose context is wrapped for this fragment.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  protected void injectIfNecessary() {
    if (!injected) {
      // The flag is set before inject runs, so a failed injection is not retried.
      injected = true;
      ((ExitWithoutSavingDialogInjector) generatedComponent())
          .inject(((ExitWithoutSavingDialogFragment)
              (((ExitWithoutSavingDialogFragment) UnsafeCasts.unsafeCast(this)))));
    }
  }

  ExitWithoutSavingDialogFragmentBase(int contentLayoutId) {
    super(contentLayoutId);
    componentLock = new Object();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // An existing wrapper must resolve to the activity now attaching; otherwise checkState throws,
    // so a dialog reattached to another activity fails here.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeContext();
    injectIfNecessary();
  }
}
