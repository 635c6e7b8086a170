/*
 * Base for a BaseRealmFragment presentation screen that wraps its host context together with the
 * fragment and injects an IntentQuestionPresentationFragment through
 * IntentQuestionPresentationInjector. Whichever onAttach overload runs first creates the wrapper
 * and performs the single injection, and a flag makes the other a no-op. getContext hands out the
 * stored wrapper, and onGetLayoutInflater gives inflated views a wrapped context.
 */
package com.zentafen.matchlocal.flows.edit.essay;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.zentafen.matchlocal.appbase.BaseRealmFragment;

public abstract class IntentQuestionPresentationBaseFragment extends BaseRealmFragment {
  /**
   * Lazily built from super.getContext() and reused, so every getContext call after the first
   * returns this instance.
   */
  private ContextWrapper contextWrapper4;
  private boolean contextBound;

  private boolean injected30 = false;

  IntentQuestionPresentationBaseFragment() {
    super();
  }
  
  /**
   * Passes the layout id to BaseRealmFragment; the no-argument constructor leaves the layout
   * choice to the superclass.
   */
  IntentQuestionPresentationBaseFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  private void initContext() {
    if (contextWrapper4 == null) {
      contextWrapper4 = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Stores whether the get-context fix is disabled; if so, getContext returns the kept wrapper
      // even after the host context is null.
      contextBound = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {

    // Example: once the fragment is detached, super.getContext() is null, so this returns null
    // when contextBound is false and the kept wrapper when it is true.
    if (super.getContext() == null && !contextBound) {
      return null;
    }

    initContext();
    return contextWrapper4;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContext();
    injectFragment();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    var inflater = super.onGetLayoutInflater(savedInstanceState);

    // The cloned inflater uses a wrapper of its own context and this fragment, so views inflated
    // from it see that wrapper as their context.
    return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * Injects once; dagger.hilt.internal.UnsafeCasts.unsafeCast(this) must return an IntentQuestionPresentationFragment or the cast
   * throws.
   */
  @Override
  protected void injectFragment() {
    if (!injected30) {
      // The flag is set before the call, so a throw here is not retried on a later attach; the
      // component this object returns must implement IntentQuestionPresentationInjector.
      injected30 = true;

      ((IntentQuestionPresentationInjector) ((dagger.hilt.internal.GeneratedComponentManager<Object>) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent())

          .injectIntentQuestionPresentation((IntentQuestionPresentationFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));

    }


  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    ContextWrapper contextWrapper = this.contextWrapper4;

    // Fails with this message when a wrapper already exists and its activity differs from the one
    // now attaching.
    dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    initContext();

    injectFragment();
  }
}
