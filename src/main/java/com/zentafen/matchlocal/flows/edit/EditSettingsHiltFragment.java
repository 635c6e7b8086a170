/*
 * Base fragment that brings Dagger Hilt field injection to a BaseRealmFragment subclass. On attach
 * it creates one context wrapper. It then passes this object, cast to SelfPetsEditFragment, to the
 * component's EditFragmentInjector, which sets fields such as those FragmentMembersInjector
 * writes. getContext and onGetLayoutInflater return the wrapper, and the injected flag stops the
 * two onAttach overloads from injecting twice.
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

public abstract class EditSettingsHiltFragment extends BaseRealmFragment {

  /**
   * Built lazily by initContext. It remains null while the fragment has never been attached.
   */
  private ContextWrapper componentContext;
  private boolean allowNullParent;
  private boolean injected = false;

  EditSettingsHiltFragment(){
    super();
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
    // allowNullParent only turns true after initContext, so before that a missing host context
    // always gives null.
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
    // The clone's context wraps the inflater's own, so inflated views can reach this fragment's
    // component.
    return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
  }

  @Override
  protected void injectFragment() {
    // The explicit cast requires this object to be a SelfPetsEditFragment. Otherwise a
    // ClassCastException is thrown.
    if (!injected) {
      injected = true;
      ((EditFragmentInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent())
          .injectFragment(
          ((SelfPetsEditFragment) (UnsafeCasts.unsafeCast(this))));
    }
  }


  @CallSuper
  @Override
  public void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    // Fails with IllegalStateException when the activity differs from the one behind an existing
    // wrapper.
    Preconditions.checkState(
        componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    initContext();
    injectFragment();
  }
}
