/*
 * Gives the confirmation fragment its Hilt component and its field injection. Either onAttach
 * overload first builds a context wrapper tied to this fragment and then injects once, through the
 * component that componentManager creates lazily and then caches. getContext, onGetLayoutInflater
 * and the default view model factory all go through that wrapper or component, so views and view
 * models made for this fragment resolve against the same bindings.
 */
package com.zentafen.matchlocal.flows.login.forgotpassword;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/** A base class that creates the Hilt component and injects the ForgotPasswordConfirmationFragment. */
public abstract class ForgotPasswordConfirmationFragmentBase extends Fragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {

  /**
   * Attach context wrapped by initContextWrapper on first use and kept after that;
   * onAttach(Activity) also reads it to tell a reattach to another activity.
   */
  private ContextWrapper componentContext;

  private final Object componentLock = new Object();

  /**
   * Volatile together with componentLock, so the double-checked creation in componentManager hands
   * one manager to every thread.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * Set once next to componentContext; getContext reads it to decide whether a detached fragment
   * reports null.
   */
  private boolean disableFallback;

  private boolean injected = false;

  /** Creates a ForgotPasswordConfirmationFragmentBase object. */
  ForgotPasswordConfirmationFragmentBase() {}

  /** Creates a ForgotPasswordConfirmationFragmentBase class with a layout id. */
  ForgotPasswordConfirmationFragmentBase(int contentLayoutId) {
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
    // The first attach has no wrapper yet and passes. A later attach must find the same activity
    // behind the cached wrapper, because the wrapper and the injected fields belong to the first
    // one.
    dagger.hilt.internal.Preconditions.checkState(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    initContextWrapper();
    injectIfNeeded();
  }

  @Override
  public Context getContext() {
    // Once detached, super.getContext() is null and null is returned, unless disableFallback is
    // set, in which case the cached wrapper is still returned.
    if (super.getContext() == null && !disableFallback) {
      return null;
    }
    initContextWrapper();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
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
    // The inflater is cloned into a component-aware wrapper so that views inflated here can look
    // up this fragment's bindings.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  private void initContextWrapper() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableFallback = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /** Injects the ForgotPasswordConfirmationFragmentBase. */
  protected void injectIfNeeded() {
    if (!injected) {
      // Set before the inject call, so a second attach skips injection.
      injected = true;
      ((ForgotPasswordConfirmationFragmentInjector) generatedComponent()).inject((ForgotPasswordConfirmationFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }
}
