/*
 * Hilt base class for the meet fragment, built on BaseRealmFragment. Once attached, it builds a
 * context wrapper a single time and injects MeetFragment through IrlFragmentInjector. It reaches
 * the component by casting itself to GeneratedComponentManager rather than holding a manager.
 * getContext and onGetLayoutInflater hand out contexts bound to this fragment.
 */
package com.zentafen.matchlocal.presentation.irl;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.zentafen.matchlocal.appbase.BaseRealmFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltIrlFragment extends BaseRealmFragment {
  private ContextWrapper contextWrapper;

  private boolean contextWrapperIsHiltWrapped;

  /**
   * Guards injectFragment so both onAttach overloads together inject only once.
   */
  private boolean injected = false;

  HiltIrlFragment() {
    super();
  }

  private void initContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment= */ this);
      // Keeps the FragmentGetContextFix setting, which decides what getContext returns after
      // detach.
      contextWrapperIsHiltWrapped = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // With the fix enabled, a detached fragment gets null; with it disabled, the earlier wrapper
    // is returned.
    if (super.getContext() == null && !contextWrapperIsHiltWrapped) {
      return null;
    }
    this.initContext();
    return contextWrapper;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Ordered after super.onAttach for the host context, and before injectFragment.
    initContext();
    this.injectFragment();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  protected void injectFragment() {
    if (!injected) {
      injected = true;
      ((IrlFragmentInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectIrlFragment((MeetFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = contextWrapper;
    // A repeat attach must use the activity the wrapper was built from, or IllegalStateException
    // is thrown.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContext();
    this.injectFragment();
  }
}
