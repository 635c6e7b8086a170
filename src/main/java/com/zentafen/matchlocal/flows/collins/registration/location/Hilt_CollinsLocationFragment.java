/*
 * Attaches the location registration fragment to its component. It wraps the host context once in
 * componentContext and returns that wrapper from getContext and the layout inflater. On attach it
 * injects the fragment through the component cast to CollinsLocationInjector. The two onAttach
 * overloads share initContext and injectFragment, and the injected flag means whichever runs
 * second does not inject again.
 */
package com.zentafen.matchlocal.flows.collins.registration.location;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.zentafen.matchlocal.flows.collins.registration.BaseRegistrationFragment;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import collins.location.view.CollinsLocationInjector;

public abstract class Hilt_CollinsLocationFragment extends BaseRegistrationFragment {
  private ContextWrapper componentContext;

  private boolean usesParentContext;

  private boolean injected = false;

  private void initContext() {
    // Only the first call with no cached wrapper builds it and records usesParentContext.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      usesParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // The method returns null only when the host context is gone and usesParentContext is false.
    if (super.getContext() == null && !usesParentContext) {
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
    // Views inflated by this fragment get the wrapper as their context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  protected void injectFragment() {
    if (!injected) {
      // The flag is set before injecting, so a repeated attach is a no-op.
      injected = true;
      ((CollinsLocationInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()
          ).injectFragment((CollinsLocationFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // The wrapper is captured before initContext, so the check sees an earlier attach's wrapper;
    // if it belongs to a different activity, checkState fails.
    ContextWrapper wrappedContext = componentContext;
    Preconditions.checkState(
        wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContext();
    injectFragment();
  }
}
