/*
 * Base fragment that wires Dagger Hilt injection into a BaseRealmFragment and passes a content
 * layout id to its parent. Attaching creates a context wrapper once. It then asks the component's
 * EditProfileInjector to fill this object cast to EditInterestsFragment, which sets the
 * viewModelFactory field written by EditProfileMembersInjector. getContext and onGetLayoutInflater
 * hand out the wrapper. The injected flag keeps the two onAttach overloads from injecting twice.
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

import com.zentafen.matchlocal.appbase.BaseRealmFragment;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class HiltContextFragment extends BaseRealmFragment {

  /**
   * Null before the first attach. After that, the same wrapper is returned by every getContext
   * call.
   */
  private ContextWrapper componentContext;
  private boolean allowNullParent;
  private boolean injected = false;

  HiltContextFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  private void initContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      allowNullParent = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }


  @Nullable
  @Override
  public Context getContext() {
    // When the fragment is detached and the init-time flag is false, this returns null instead of
    // building a wrapper around a null context.
    if (super.getContext() == null && !allowNullParent) {
      return null;
    }
    initContext();
    return componentContext;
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
    // Cloning ties inflated views to this fragment's component through the wrapped context.
    return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
  }

  @Override
  protected void injectFragment() {
    // The cast throws ClassCastException unless this object is an EditInterestsFragment.
    if (!injected) {
      injected = true;
      ((EditProfileInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent())
          .injectEditProfile(((EditInterestsFragment) UnsafeCasts.unsafeCast(this)));
    }
  }


  @CallSuper
  @Override
  public void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    // A repeat attach must bring the same activity as the existing wrapper, or this throws
    // IllegalStateException.
    Preconditions.checkState(
        componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    initContext();
    injectFragment();
  }
}
