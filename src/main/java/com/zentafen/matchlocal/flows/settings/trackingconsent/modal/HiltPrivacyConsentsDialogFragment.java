/*
 * Hilt base for the full-screen PrivacyConsentsDialogFragment that wraps the dialog fragment's
 * context and inflater for its component and injects its dependencies on attach. Either onAttach
 * overload creates the cached wrapper through initContext before injectFragment runs, and
 * getContext returns that wrapper. No constructor is declared, so only the implicit no-argument
 * one exists.
 */
package com.zentafen.matchlocal.flows.settings.trackingconsent.modal;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.zentafen.matchlocal.appbase.FullScreenDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltPrivacyConsentsDialogFragment extends FullScreenDialogFragment {
  private ContextWrapper componentContext;

  private boolean contextChecked;

  private void initContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextChecked = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Returns null before the first attach. After that, the wrapper is still returned when
    // super.getContext() is null only if the fix flag read in initContext reported disabled.
    if (super.getContext() == null && !contextChecked) {
      return null;
    }
    initContext();
    return componentContext;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContext();
    injectFragment();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  private boolean injected = false;
  @Override
  protected void injectFragment() {
    if (!injected) {
      // The flag is set before the call so both onAttach paths inject once. The component must
      // implement the injector from the injection package.
      injected = true;
      ((injection.PrivacyConsentsDialogFragmentInjector) ((GeneratedComponentManager<Object>) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectPrivacyConsentsDialogFragment((PrivacyConsentsDialogFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  // The fragment must not be re-attached to a different activity.
  @SuppressWarnings("deprecation")
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    // Passes on the first attach, when no wrapper exists. Afterwards the wrapper's activity must
    // match.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContext();
    injectFragment();
  }
}
