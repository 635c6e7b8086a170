/*
 * Base for a BaseRealmFragment form screen that wraps its host context together with the fragment
 * and injects an IntentQuestionFormFragment once through IntentQuestionFormInjector. Both onAttach
 * overloads build the wrapper and then inject, and a flag keeps injection from running twice.
 * getContext returns the wrapper, and onGetLayoutInflater clones the inflater with a wrapped
 * context.
 */
package com.zentafen.matchlocal.flows.edit.essay;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.zentafen.matchlocal.appbase.BaseRealmFragment;

public abstract class IntentQuestionFormBaseFragment extends BaseRealmFragment {
  /**
   * Made from super.getContext() on first use and kept for later getContext calls.
   */
  private ContextWrapper contextWrapper3;
  private boolean contextBound;

  private boolean injected29 = false;

  IntentQuestionFormBaseFragment() {
    super();
  }
  
  /**
   * Passes the layout id to BaseRealmFragment; the no-argument constructor leaves the layout to
   * the superclass.
   */
  IntentQuestionFormBaseFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  private void initContext() {
    if (contextWrapper3 == null) {
      contextWrapper3 = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // True when the get-context fix is disabled; getContext then keeps returning this wrapper
      // after the host context becomes null.
      contextBound = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {

    // Example: after detach the host context is null, so this returns null when contextBound is
    // false, and the stored wrapper otherwise.
    if (super.getContext() == null && !contextBound) {
      return null;
    }

    initContext();
    return contextWrapper3;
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

    // Views inflated through the clone see a wrapper built from the inflater's context and this
    // fragment.
    return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  protected void injectFragment() {
    if (!injected29) {
      // Set before injecting, so a second attach, or one after a throw, does nothing; this object
      // must implement GeneratedComponentManager and be an IntentQuestionFormFragment, or the
      // casts throw ClassCastException.
      injected29 = true;

      ((IntentQuestionFormInjector) ((dagger.hilt.internal.GeneratedComponentManager<Object>) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent())

          .injectIntentQuestionForm((IntentQuestionFormFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));

    }


  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    ContextWrapper contextWrapper = this.contextWrapper3;

    // Fails with this message when a wrapper already exists and its activity differs from the one
    // now attaching.
    dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    initContext();

    injectFragment();
  }
}
