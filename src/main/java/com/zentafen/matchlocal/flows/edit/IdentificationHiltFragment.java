/*
 * Base fragment that connects Dagger Hilt injection to a BaseRealmFragment subclass. On attach it
 * builds one context wrapper. It then has the component's SettingsFragmentInjector fill this
 * object cast to EditFirstNameFragment. getContext and onGetLayoutInflater expose the wrapper, so
 * lookups and inflated views share the component. The injected flag makes the second of the two
 * onAttach calls a no-op.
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

public abstract class IdentificationHiltFragment extends BaseRealmFragment {

  /**
   * initContext sets this once. It is null until the fragment first attaches.
   */
  private ContextWrapper componentContext;
  private boolean allowNullParent;
  private boolean injected = false;

  IdentificationHiltFragment() {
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
    // Before any initContext, allowNullParent is false, so a missing host context returns null.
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
    // The wrapped clone lets inflated views find this fragment's component.
    return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
  }

  @Override
  protected void injectFragment() {
    // The explicit cast requires this object to be an EditFirstNameFragment, otherwise
    // ClassCastException is thrown.
    if (!injected) {
      injected = true;
      ((SettingsFragmentInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent())
          .injectSettings(((EditFirstNameFragment) (UnsafeCasts.unsafeCast(this))));
    }
  }


  @CallSuper
  @Override
  public void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    // Throws IllegalStateException if a different activity arrives while a wrapper already exists.
    Preconditions.checkState(
        componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    initContext();
    injectFragment();
  }
}
