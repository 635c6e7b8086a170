/*
 * Base for a BaseRealmFragment screen that wraps its host context together with the fragment and
 * injects its members once through EditEssayFragmentInjector. Either onAttach overload builds the
 * wrapper and triggers injection, getContext hands out the same wrapper, and onGetLayoutInflater
 * gives inflated views a wrapped context.
 */
package com.zentafen.matchlocal.flows.edit.essay;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.zentafen.matchlocal.appbase.BaseRealmFragment;

public abstract class EditEssayBaseFragment extends BaseRealmFragment {
  /**
   * Built on first need from super.getContext() and then kept, so every later getContext call
   * returns this same wrapper.
   */
  private ContextWrapper contextWrapper7;
  private boolean contextBound;

  private boolean injected33 = false;

  EditEssayBaseFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  private void initContext() {
    if (contextWrapper7 == null) {
      contextWrapper7 = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Stores the result of FragmentGetContextFix.isFragmentGetContextFixDisabled; when true,
      // getContext keeps returning the stored wrapper even after the host context is gone.
      contextBound = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Example: after detach super.getContext() is null, so this returns null when contextBound is
    // false, and the earlier wrapper when it is true.
    if (super.getContext() == null && !contextBound) {
      return null;
    }

    initContext();
    return contextWrapper7;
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

    return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  protected void injectFragment() {
    // The flag is set before the call, so a repeat attach, or one after a throw, skips injection;
    // this object must implement GeneratedComponentManager and be an EditEssayListFragment, or the
    // casts throw ClassCastException.
    if (!injected33) {
      injected33 = true;

      ((EditEssayFragmentInjector) ((dagger.hilt.internal.GeneratedComponentManager<Object>) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent())

          .injectEditEssay((EditEssayListFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));

    }


  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    ContextWrapper contextWrapper = this.contextWrapper7;

    // Fails with this message when a wrapper already exists and its activity differs from the one
    // now attaching.
    dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    initContext();

    injectFragment();
  }
}
