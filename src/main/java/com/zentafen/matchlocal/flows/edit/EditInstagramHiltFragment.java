/*
 * Base fragment that connects Dagger Hilt field injection to a BaseRealmFragment subclass. On
 * attach it builds a context wrapper once. It then asks its component, through
 * SearchInjector.injectSearch, to fill this object cast to EditSelfHeightFragment. getContext and
 * onGetLayoutInflater return wrapped contexts, so callers and inflated views reach the same
 * component. The injected flag lets both onAttach overloads run without injecting twice.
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

public abstract class EditInstagramHiltFragment extends BaseRealmFragment {

  /**
   * Null until the first attach. After initContext creates it, nothing shown here resets it.
   */
  private ContextWrapper componentContext;
  private boolean allowNullParent;
  private boolean injected = false;

  EditInstagramHiltFragment() {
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
    // Before the first initContext, allowNullParent is false, so a detached fragment returns null
    // rather than a wrapper around a null context.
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
    // Cloning the inflater into a wrapped context lets views inflated here look up this fragment's
    // component.
    return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
  }

  @Override
  protected void injectFragment() {
    // This object must be an EditSelfHeightFragment, or the explicit cast throws
    // ClassCastException. It must also implement GeneratedComponentManager.
    if (!injected) {
      injected = true;
      ((SearchInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent())
          .injectSearch(((EditSelfHeightFragment) (UnsafeCasts.unsafeCast(this))));
    }
  }


  @CallSuper
  @Override
  public void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    // Throws IllegalStateException if a later attach brings a different activity from the one the
    // existing wrapper was built on.
    Preconditions.checkState(
        componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    initContext();
    injectFragment();
  }
}
