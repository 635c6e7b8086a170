/*
 * Adds Hilt injection to a BaseRealmFragment. When first attached, it wraps the host context in a
 * component-aware ContextWrapper, then hands this fragment, cast to WorkQuestionFragment, to the
 * component's EditInstagramInjector exactly once. getContext and inflated views both see that
 * wrapper.
 */
package com.zentafen.matchlocal.flows.edit;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.zentafen.matchlocal.appbase.BaseRealmFragment;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class PhotoHiltFragmentBase extends BaseRealmFragment {
  private ContextWrapper componentContext;

  private boolean isGeneratedContext;

  /**
   * Both onAttach overloads call injectFragment, and this flag makes every call after the first do
   * nothing.
   */
  private boolean injected = false;

  PhotoHiltFragmentBase() {
  }

  private void initContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      isGeneratedContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Returns null only when there is no host context and the fix flag is off; otherwise it
    // returns the lazily built wrapper.
    if (super.getContext() == null && !isGeneratedContext) {
      return null;
    }
    initContext();
    return componentContext;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContext();
    injectFragment();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  protected void injectFragment() {
    if (!injected) {
      // The flag is set first, then this is cast to GeneratedComponentManager to reach the
      // component. The concrete subclass must implement that interface and be a
      // WorkQuestionFragment.
      injected = true;
      ((EditInstagramInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectInstagramView((WorkQuestionFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // Re-attaching to a different activity than the one behind the existing wrapper fails this
    // state check.
    Preconditions.checkState(wrapper == null
        || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContext();
    injectFragment();
  }
}
