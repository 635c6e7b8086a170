/*
 * Injects the check-in confirmation fragment through Hilt and supplies it a context tied to its
 * component. The attach callbacks call initContext, which builds the context wrapper once, and
 * then injectFragment, which gets a CheckInConfirmationInjector from the component and passes the
 * fragment as a DateCheckInConfirmationFragment. getContext and the layout inflater both hand out
 * component-aware contexts.
 */
package com.zentafen.matchlocal.flows.checkin.confirmation;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.zentafen.matchlocal.appbase.BaseRealmFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import checkin.CheckInConfirmationInjector;

public abstract class ConfirmationHiltFragment extends BaseRealmFragment {

  // The ContextWrapper provided for the component.
  private ContextWrapper componentContext;

  // Read from the base context; when set, getContext() returns the wrapper even while
  // super.getContext() is null.
  private boolean contextIsHilt;

  // Whether the fragment has been injected.
  private boolean injected = false;

  /**
   * Package-private, so only a subclass in this package can extend it.
   */
  ConfirmationHiltFragment() {
  }

  private void initContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextIsHilt = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Before the first initContext, contextIsHilt is false, so without a host this returns null
    // instead of building a wrapper.
    if (super.getContext() == null && !contextIsHilt) {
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
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // The base inflater is cloned rather than changed, with a wrapper bound to this fragment, so
    // views inflated from it can reach the fragment's component.
    return layoutInflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  /** Inject Fragment */
  @Override
  protected void injectFragment() {
    if (injected) {
      return;
    }

    // The flag is set before injecting, so a second attach callback or a failed injection does not
    // inject again.
    injected = true;
    CheckInConfirmationInjector injector =
        (CheckInConfirmationInjector) ((dagger.hilt.internal.GeneratedComponentManager<Object>) UnsafeCasts.unsafeCast(this)).generatedComponent();
    // The checked cast throws ClassCastException unless the runtime class is
    // DateCheckInConfirmationFragment.
    injector.injectViewModel(
        (DateCheckInConfirmationFragment) (UnsafeCasts.unsafeCast(this)));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Fails with IllegalStateException if the existing wrapper's activity is not the one now
    // attaching; a first attach always passes.
    Preconditions.checkState(componentContext == null
            || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContext();
    injectFragment();
  }
}
