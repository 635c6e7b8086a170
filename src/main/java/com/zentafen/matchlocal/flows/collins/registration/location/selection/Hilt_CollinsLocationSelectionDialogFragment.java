/*
 * Forms the base of the location selection bottom sheet, which owns its own component manager and
 * injects itself once on attach. getComponentManager creates the FragmentComponentManager lazily,
 * and generatedComponent and injectIfNeeded go through it. The context wrapper is cached on first
 * need and also given to the layout inflater. View models come from HiltViewModelFactory, which
 * wraps the default factory. Both onAttach overloads run initComponentContext and then
 * injectIfNeeded, with the injected flag stopping a second injection.
 */
package com.zentafen.matchlocal.flows.collins.registration.location.selection;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import hilt.viewmodel.factory.HiltViewModelFactory;

public abstract class Hilt_CollinsLocationSelectionDialogFragment extends BottomSheetDialogFragment implements GeneratedComponentManager {
  /**
   * The field is volatile so that a thread passing the unsynchronized null check sees a fully
   * built manager.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * A dedicated lock means code that synchronizes on the fragment itself cannot block creation of
   * the manager.
   */
  private final Object componentManagerLock = new Object();

  private ContextWrapper componentContext;

  private boolean usesParentContext;

  private boolean injected = false;

  /**
   * The constructor is package-private, so only classes in this package can extend the class.
   */
  Hilt_CollinsLocationSelectionDialogFragment() {
  }

  private void initComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      usesParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null && !usesParentContext) {
      return null;
    }
    initComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The default factory is passed to HiltViewModelFactory, which wraps it for this fragment's
    // view models.
    return HiltViewModelFactory.createForFragment(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initComponentContext();
    injectIfNeeded();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get the wrapper as their context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  // Lazily creates the component manager, guarded by double-checked locking.
  public final FragmentComponentManager getComponentManager() {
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
   * This is an override point; because of the locking in getComponentManager, it runs at most once
   * per instance.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  protected void injectIfNeeded() {
    if (!injected) {
      // The flag is set before the call, so a second onAttach cannot inject again.
      injected = true;
      ((CollinsLocationSelectionDialogFragmentEntryPoint) generatedComponent()).injectLocationSelection(((CollinsLocationSelectionDialogFragment) UnsafeCasts.unsafeCast(this)));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // The wrapper is read before initComponentContext, so a first attach passes with null and a
    // later attach must resolve to the same activity.
    ContextWrapper wrappedContext = componentContext;
    Preconditions.checkState(
        wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentContext();
    injectIfNeeded();
  }
}
