/*
 * Hilt base class for the free-time edit fragment, built on BaseRealmFragment. On attach it builds
 * a fragment context wrapper once, then fills the subclass's fields through FreetimeEditInjector.
 * It keeps no component manager of its own; instead it casts itself to GeneratedComponentManager
 * to reach the component. getContext and onGetLayoutInflater return contexts tied to this
 * fragment.
 */
package com.zentafen.matchlocal.presentation.edit.freetime;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.zentafen.matchlocal.appbase.BaseRealmFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import freetime.FreetimeEditInjector;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltFreetimeFragment extends BaseRealmFragment {
  private ContextWrapper contextWrapper;

  private boolean contextWrapperIsHiltWrapped;

  /**
   * Set before the injector call, so calls from both onAttach overloads inject at most once.
   */
  private boolean injected = false;

  HiltFreetimeFragment() {
    super();
  }

  private void initContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment= */ this);
      // Stores the FragmentGetContextFix setting, which getContext reads once the base context
      // becomes null.
      contextWrapperIsHiltWrapped = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Example: when detached, super.getContext() is null. With the fix enabled this returns null;
    // otherwise it returns the wrapper created earlier.
    if (super.getContext() == null && !contextWrapperIsHiltWrapped) {
      return null;
    }
    this.initContext();
    return contextWrapper;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Wrapper creation needs the host context set by super.onAttach, and must precede injection.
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
    // Overrides the BaseRealmFragment hook. The component is obtained by treating this instance as
    // a GeneratedComponentManager.
    if (!injected) {
      injected = true;
      ((FreetimeEditInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectFreeTimeEdit((FreeTimeEditFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = contextWrapper;
    // Re-attaching to a different activity than the wrapper's throws IllegalStateException from
    // checkState.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContext();
    this.injectFragment();
  }
}
