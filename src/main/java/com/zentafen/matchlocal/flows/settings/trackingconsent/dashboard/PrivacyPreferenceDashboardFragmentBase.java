/*
 * Base for the privacy preference dashboard fragment, built on BaseRealmFragment, that wraps its
 * Context and injects the fragment on attach. It keeps no component manager of its own:
 * injectFragment casts this to GeneratedComponentManagerHolder to reach the component. Each
 * onAttach overload builds the wrapper before injecting, and the injected flag limits injection to
 * one pass.
 */
package com.zentafen.matchlocal.flows.settings.trackingconsent.dashboard;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.zentafen.matchlocal.appbase.BaseRealmFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class PrivacyPreferenceDashboardFragmentBase
    extends BaseRealmFragment {
  private ContextWrapper contextWrapper;

  private boolean disableContextFix;

  private boolean injected = false;

  PrivacyPreferenceDashboardFragmentBase() {}

  /**
   * Acts only while the wrapper is null, so the first attach's wrapper and context-fix flag stay
   * for this instance.
   */
  private void initContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Once detached, report no context unless the get-context fix is disabled.
    if (super.getContext() == null && !disableContextFix) {
      return null;
    }
    initContext();
    return contextWrapper;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContext();
    injectFragment();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Clones the inflater over a context wrapped for this fragment.
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * Overrides the parent's hook; throws ClassCastException unless this instance is both a
   * GeneratedComponentManagerHolder and a PrivacyPreferenceDashboardFragment.
   */
  @Override
  protected void injectFragment() {
    if (!injected) {
      injected = true;
      ((PrivacyPreferenceDashboardInjector) ((GeneratedComponentManagerHolder)
              UnsafeCasts.unsafeCast(
              PrivacyPreferenceDashboardFragmentBase.this)).generatedComponent())
          .inject(((PrivacyPreferenceDashboardFragment)
              (((PrivacyPreferenceDashboardFragment) UnsafeCasts.unsafeCast(this)))));
    }
  }

  PrivacyPreferenceDashboardFragmentBase(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // An existing wrapper must belong to the activity now attaching; otherwise checkState throws
    // before any further setup.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContext();
    injectFragment();
  }
}
