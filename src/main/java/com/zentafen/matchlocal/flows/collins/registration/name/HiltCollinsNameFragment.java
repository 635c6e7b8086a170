/*
 * Adds dependency injection to the name registration fragment. On attach, initContext wraps the
 * host context once with FragmentComponentManager. injectFragment then gets the component through
 * GeneratedComponentManager and injects this object cast to CollinsNameFragment. getContext
 * returns that same wrapper, and onGetLayoutInflater gives inflated views a wrapper tied to this
 * fragment.
 */
package com.zentafen.matchlocal.flows.collins.registration.name;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import collins.registration2.CollinsNameInjector;

import com.zentafen.matchlocal.flows.collins.registration.BaseRegistrationFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltCollinsNameFragment extends BaseRegistrationFragment {
  /**
   * Created once by initContext and then reused. onAttach(Activity) also reads it to detect
   * reattachment to a different activity.
   */
  private ContextWrapper componentContext9;

  /**
   * Recorded together with the wrapper. When true, getContext keeps returning the old wrapper
   * after super.getContext() becomes null; when false, it returns null.
   */
  private boolean isContextAllowed;

  private void initContext() {
    if (componentContext9 == null) {
      componentContext9 = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      isContextAllowed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null && !isContextAllowed) {
      return null;
    }
    initContext();
    return componentContext9;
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

  // Injects the fragment's dependencies only once.
  @Override
  protected void injectFragment() {
    // The flag is set before the inject call, so repeated attaches inject only once, and an inject
    // that throws is not retried.
    if (!injected19) {
      injected19 = true;
      ((CollinsNameInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((CollinsNameFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  private boolean injected19 = false;

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContext = componentContext9;
    // Fails with this message when an existing wrapper belongs to another activity. A first attach
    // (wrapper still null) or a reattach to the same activity passes.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContext();
    injectFragment();
  }
}
