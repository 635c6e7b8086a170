/*
 * Base fragment that adds Dagger Hilt field injection to a BaseRealmFragment subclass. On attach
 * it builds one context wrapper. It then asks the component's ProfileEditInjector to fill this
 * object cast to EditProfileFragment, whose fields ProfileEditMembersInjector sets. getContext and
 * onGetLayoutInflater hand out the wrapper. The injected flag absorbs the second of the two
 * onAttach calls.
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

public abstract class ProfileHiltFragment extends BaseRealmFragment {

  /**
   * Null until initContext first runs during attach, and kept from then on.
   */
  private ContextWrapper componentContext;
  private boolean allowNullParent;
  private boolean injected = false;

  ProfileHiltFragment() {
    super();
  }

  @Nullable
  @Override
  public Context getContext() {
    // allowNullParent is still false before initContext, so a missing host context yields null.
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
    // Inflated views receive a wrapped context that resolves to this fragment's component.
    return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
  }

  private void initContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      allowNullParent = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }


  @Override
  protected void injectFragment() {
    // The cast throws ClassCastException unless this object is an EditProfileFragment.
    if (!injected) {
      injected = true;
      ((ProfileEditInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent())
          .injectProfileEdit(((EditProfileFragment) UnsafeCasts.unsafeCast(this)));
    }
  }


  @CallSuper
  @Override
  public void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    // Throws IllegalStateException if an attach brings a different activity than the one behind
    // the existing wrapper.
    Preconditions.checkState(
        componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    initContext();
    injectFragment();
  }
}
