/*
 * Hilt base for BoostNudgeBottomSheet, a bottom sheet dialog that manages its own component.
 * getComponentManager lazily creates one FragmentComponentManager under a lock, and
 * generatedComponent exposes its component, which injectIfNeeded casts to BoostNudgeInjector. Both
 * attach callbacks build the context wrapper first and then inject once. getContext, the layout
 * inflater and the default ViewModel factory are routed through that component.
 */
package com.zentafen.matchlocal.flows.newdiscover.profile.boostnudge;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class BoostNudgeBottomSheet2 extends BottomSheetDialogFragment implements GeneratedComponentManager {
  /**
   * Volatile, so the unlocked read in getComponentManager never sees a half-built manager.
   */
  private volatile FragmentComponentManager componentManager;
  private final Object componentManagerLock = new Object();
  private boolean injected = false;
  private ContextWrapper componentContext;

  /**
   * Records FragmentGetContextFix's answer; when true, getContext keeps returning the wrapper
   * after the superclass context is gone.
   */
  private boolean hasHiltContext;

  BoostNudgeBottomSheet2() {}

  private void initHiltContext() {
    // Runs once per instance; the wrapper and the flag are both taken from the context current at
    // the first call.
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
    // Without an attached context and with the flag false, it returns null rather than wrapping
    // null.
    if (super.getContext() == null && !hasHiltContext) {
      return null;
    }
    initHiltContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // ViewModels requested without an explicit factory are created through the factory
    // DefaultViewModelFactories builds around the superclass default.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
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

  public final FragmentComponentManager getComponentManager() {
    // First check avoids the lock on later calls; the second, inside the lock, makes sure only one
    // manager is created.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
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

  protected void injectIfNeeded() {
    // Flag before injection, so the two attach callbacks inject at most once; the cast needs a
    // BoostNudgeBottomSheet instance.
    if (!injected) {
      injected = true;
      ((BoostNudgeInjector) generatedComponent()).inject((BoostNudgeBottomSheet) UnsafeCasts.unsafeCast(this));
    }
  }

  // This is called when this Fragment is attached to an Activity.
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A wrapper from an earlier attach must belong to this activity, otherwise the check fails
    // with the message.
    Preconditions.checkState(
        componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initHiltContext();
    injectIfNeeded();
  }
}
