/*
 * Base over EssayPromptInputFragment that wraps the host context together with this fragment and
 * injects an EditEssayFragment once through EditEssayItemFragmentInjector. Both onAttach overloads
 * build the wrapper lazily and then inject, a flag keeps injection from repeating, and getContext
 * and onGetLayoutInflater hand out wrapped contexts.
 */
package com.zentafen.matchlocal.flows.edit.essay;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.list.EssayPromptInputFragment;

public abstract class EditEssayItemHiltFragment extends EssayPromptInputFragment {
  /**
   * Created lazily from super.getContext() and kept, so every later getContext call returns the
   * same instance.
   */
  private ContextWrapper contextWrapper5;
  private boolean contextBound;

  private boolean injected31 = false;

  private void initContext() {
    if (contextWrapper5 == null) {
      contextWrapper5 = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Stores whether the get-context fix is disabled; if so, getContext keeps returning the
      // stored wrapper after the host context is gone.
      contextBound = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {

    // Example: after detach the host context is null, so this returns null when contextBound is
    // false, and the kept wrapper otherwise.
    if (super.getContext() == null && !contextBound) {
      return null;
    }

    initContext();
    return contextWrapper5;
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

    // The cloned inflater carries a wrapper of its own context and this fragment, so the views it
    // inflates see that wrapper.
    return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  protected void injectFragment() {
    if (!injected31) {
      // Set first, so a second attach, or one after a throw, skips injection; this object must
      // implement GeneratedComponentManager and be an EditEssayFragment, or the casts throw
      // ClassCastException.
      injected31 = true;

      ((EditEssayItemFragmentInjector) ((dagger.hilt.internal.GeneratedComponentManager<Object>) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent())

          .injectEditEssayItem((EditEssayFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));

    }


  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    ContextWrapper contextWrapper = this.contextWrapper5;

    // Fails with this message when a wrapper already exists and its activity differs from the one
    // now attaching.
    dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    initContext();

    injectFragment();
  }
}
