/*
 * Base for a BaseRealmFragment screen that wraps its host context together with the fragment and
 * injects an EditEssayFragment2 once through EssayItemFragmentInjector. Whichever onAttach
 * overload runs first builds the wrapper and injects, and the other finds both already done.
 * getContext returns the stored wrapper, and onGetLayoutInflater clones the inflater with a
 * wrapped context.
 */
package com.zentafen.matchlocal.flows.edit.essay;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.zentafen.matchlocal.appbase.BaseRealmFragment;

public abstract class EssayItemBaseFragment extends BaseRealmFragment {
  /**
   * Built from super.getContext() on first use and then reused by getContext and both onAttach
   * overloads.
   */
  private ContextWrapper contextWrapper6;
  private boolean contextBound;

  private boolean injected32 = false;

  EssayItemBaseFragment() {
    super();
  }
  
  private void initContext() {
    if (contextWrapper6 == null) {
      contextWrapper6 = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Records whether the get-context fix is disabled; when it is, getContext returns the kept
      // wrapper even once the host context is null.
      contextBound = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {

    // Example: a detached fragment has a null host context, so this returns null when contextBound
    // is false, and the earlier wrapper when it is true.
    if (super.getContext() == null && !contextBound) {
      return null;
    }

    initContext();
    return contextWrapper6;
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
    // Whatever UnsafeCasts.unsafeCast returns must be an EditEssayFragment2, or the cast throws
    // ClassCastException.
    if (!injected32) {
      // Set before the call, so a second attach or a retry after a throw injects nothing; this
      // object must also implement GeneratedComponentManager, and its component must be an
      // EssayItemFragmentInjector.
      injected32 = true;

      ((EssayItemFragmentInjector) ((dagger.hilt.internal.GeneratedComponentManager<Object>) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent())

          .injectEssayItem((EditEssayFragment2) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));

    }


  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    ContextWrapper contextWrapper = this.contextWrapper6;

    // Fails with this message when a wrapper already exists and its activity differs from the one
    // now attaching.
    dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    initContext();

    injectFragment();
  }
}
