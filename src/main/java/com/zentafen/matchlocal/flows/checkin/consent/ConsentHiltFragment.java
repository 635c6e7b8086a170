/*
 * Injects the check-in consent fragment through Hilt and gives it a context tied to its component.
 * Attaching runs initContext, which creates the wrapper once, and then injectFragment, which gets
 * a DateCheckInConsentInjector from the component and injects the fragment as a
 * DateCheckInConsentFragment. getContext returns the wrapper, and inflaters are cloned around one.
 */
package com.zentafen.matchlocal.flows.checkin.consent;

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

import checkin.consent.DateCheckInConsentInjector;

public abstract class ConsentHiltFragment extends BaseRealmFragment {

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
  ConsentHiltFragment() {}

  private void initContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextIsHilt = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // A fragment without a host returns null here until initContext has run and set contextIsHilt.
    if (super.getContext() == null && !contextIsHilt) {
      return null;
    }

    initContext();
    return componentContext;
  }

  @Override
  public void onAttach(Context context) {
    // Whichever attach overload runs second finds the wrapper already built and the injected flag
    // already set, so it does nothing more.
    super.onAttach(context);
    initContext();
    injectFragment();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    return layoutInflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  /** Inject Fragment */
  @Override
  protected void injectFragment() {
    if (injected) {
      return;
    }

    // Set before the component call, so injection happens at most once even if it throws.
    injected = true;
    DateCheckInConsentInjector injector =
        (DateCheckInConsentInjector)
            ((dagger.hilt.internal.GeneratedComponentManager<Object>) UnsafeCasts.unsafeCast(this)).generatedComponent();
    // Throws ClassCastException unless the concrete fragment is a DateCheckInConsentFragment.
    injector.inject((DateCheckInConsentFragment) (UnsafeCasts.unsafeCast(this)));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Throws IllegalStateException if a wrapper was built for another activity; with
    // componentContext still null, a first attach always passes.
    Preconditions.checkState(componentContext == null
            || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContext();
    injectFragment();
  }
}
