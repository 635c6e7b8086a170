/*
 * Adds Dagger Hilt field injection on top of LocationSearchFragment. The first attach creates a
 * wrapped context once. The component's ProfileEditorInjector then fills this object cast to
 * EditZipcodeFragment. getContext and the layout inflater both expose the wrapper, so views and
 * callers resolve the same component. A one-shot flag keeps the two onAttach paths from injecting
 * twice.
 */
package com.zentafen.matchlocal.flows.edit;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class EditOptionsHiltFragment extends LocationSearchFragment {

  /**
   * Stays null until initContext runs during attach, and is then reused for every getContext call.
   */
  private ContextWrapper componentContext;
  private boolean allowNullParent;
  private boolean injected = false;

  private void initContext() {
    if (this.componentContext == null) {
      this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      this.allowNullParent = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }


  @Nullable
  @Override
  public Context getContext() {
    // If the host context is gone and the flag read at init did not allow it, this returns null
    // rather than the wrapper.
    if (super.getContext() == null && !this.allowNullParent) {
      return null;
    }
    initContext();
    return this.componentContext;
  }

  @CallSuper
  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    initContext();
    injectFragment();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
    LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated with the cloned inflater carry a context wrapper tied to this fragment.
    return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
  }

  @Override
  protected void injectFragment() {
    // The cast needs this object to be an EditZipcodeFragment, or it throws ClassCastException.
    if (!injected) {
      injected = true;
      ((ProfileEditorInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent())
          .injectFragment(
              ((EditZipcodeFragment) (UnsafeCasts.unsafeCast(this))));
    }
  }


  @CallSuper
  @Override
  public void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    // Passes on the first attach, when no wrapper exists, or when the new activity matches the
    // wrapper's. Otherwise it throws IllegalStateException.
    Preconditions.checkState(
        this.componentContext == null || FragmentComponentManager.findActivity(this.componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    initContext();
    injectFragment();
  }
}
