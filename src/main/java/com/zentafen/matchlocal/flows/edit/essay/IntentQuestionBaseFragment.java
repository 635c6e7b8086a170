/*
 * Base over FullScreenDialogFragment that wraps the host context together with this fragment and
 * injects an EssaySelectionFragment once through IntentQuestionFragmentInjector. Either onAttach
 * overload builds the wrapper and injects, with a flag making repeats do nothing, while getContext
 * and onGetLayoutInflater hand out contexts wrapped with this fragment.
 */
package com.zentafen.matchlocal.flows.edit.essay;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.zentafen.matchlocal.appbase.FullScreenDialogFragment;

public abstract class IntentQuestionBaseFragment extends FullScreenDialogFragment {
  /**
   * Created lazily from super.getContext() and reused, so getContext returns one wrapper for the
   * fragment's life.
   */
  private ContextWrapper contextWrapper8;
  private boolean contextBound;

  private boolean injected34 = false;

  private void initContext() {
    if (contextWrapper8 == null) {
      contextWrapper8 = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Records whether the get-context fix is disabled; if so, getContext keeps returning the
      // wrapper after the host context is null.
      contextBound = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {

    // Example: once the fragment is detached, super.getContext() is null, so this returns null
    // unless contextBound is true.
    if (super.getContext() == null && !contextBound) {
      return null;
    }

    initContext();
    return contextWrapper8;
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
    if (!injected34) {
      // Set first, so a repeat attach skips injection even if this call threw; the casts throw
      // ClassCastException unless this object implements GeneratedComponentManager and is an
      // EssaySelectionFragment.
      injected34 = true;

      ((IntentQuestionFragmentInjector) ((dagger.hilt.internal.GeneratedComponentManager<Object>) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent())

          .injectIntentQuestion((EssaySelectionFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));

    }


  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    ContextWrapper contextWrapper = this.contextWrapper8;

    // Fails with this message when a wrapper already exists and its activity differs from the one
    // now attaching.
    dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    initContext();

    injectFragment();
  }
}
