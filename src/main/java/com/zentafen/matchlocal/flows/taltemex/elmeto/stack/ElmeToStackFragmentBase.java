/*
 * Wraps the host context of a TalteMexYouStackFragment so that context and inflater lookups reach
 * the fragment's Hilt component, and runs injection from both onAttach overloads after
 * super.onAttach. It holds no component manager of its own; it casts itself to
 * GeneratedComponentManager, so a class in its hierarchy must implement that.
 */
package com.zentafen.matchlocal.flows.taltemex.elmeto.stack;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.branoren.BranoRenFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Base for TalteMexYouStackFragment on top of BranoRenFragment. Its injectOnce uses
 * ElmeToStackDialogInjector, once per instance.
 */
public abstract class ElmeToStackFragmentBase extends BranoRenFragment {
  private boolean injected = false;

  private ContextWrapper componentContext;

  /**
   * Copied from the Hilt flag when the wrapper is built. When true, getContext keeps returning the
   * wrapper after detach instead of null.
   */
  private boolean contextReady;

  @Override
  protected void injectOnce() {
    if (injected) {
      return;
    }
    // Set before the injector runs, so a throwing injectDialog is not retried. The component must
    // implement ElmeToStackDialogInjector.
    injected = true;

    ((ElmeToStackDialogInjector)
        ((dagger.hilt.internal.GeneratedComponentManager<Object>)
            dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent())
        .injectDialog(((TalteMexYouStackFragment)
            dagger.hilt.internal.UnsafeCasts.unsafeCast(this)));
  }

  private void ensureComponentContext() {
    if (componentContext == null) {
      // Uses super.getContext() so that the getContext override, which calls this method, does not
      // recurse.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextReady = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null && !contextReady) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentContext();
    injectOnce();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Fails on an attach to an activity other than the one the cached wrapper was built for.
    dagger.hilt.internal.Preconditions.checkState(
        componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    ensureComponentContext();
    injectOnce();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    return baseLayoutInflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
  }

}
