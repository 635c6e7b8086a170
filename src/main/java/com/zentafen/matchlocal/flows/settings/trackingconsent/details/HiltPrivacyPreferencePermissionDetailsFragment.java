/*
 * Hilt base for PrivacyPreferencePermissionDetailsFragment that wraps the fragment's context and
 * inflater for its component and injects its dependencies on attach. Both onAttach overloads build
 * the cached wrapper through initContext before calling injectFragment. getContext then returns
 * that same wrapper instead of the host's plain context.
 */
package com.zentafen.matchlocal.flows.settings.trackingconsent.details;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.zentafen.matchlocal.appbase.BaseRealmFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltPrivacyPreferencePermissionDetailsFragment extends BaseRealmFragment {
  private ContextWrapper componentContext;

  private boolean contextChecked;

  /**
   * componentContext is never reset, so this body runs once per instance, and the fix flag is read
   * from that same host context.
   */
  private void initContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextChecked = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Returns null before the first attach. Once the wrapper exists and the fix flag reported
    // disabled, the wrapper is still returned after super.getContext() becomes null.
    if (super.getContext() == null && !contextChecked) {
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
    // Views inflated through this inflater get the wrapped context as well.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  private boolean injected = false;
  @Override
  protected void injectFragment() {
    if (!injected) {
      // The flag is set first so that the two onAttach overloads inject only once. The casts need
      // this instance to be a PrivacyPreferencePermissionDetailsFragment.
      injected = true;
      ((PrivacyPreferencePermissionDetailsFragmentInjector) ((GeneratedComponentManager<Object>) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectPrivacyPreferencePermissionDetailsFragment((PrivacyPreferencePermissionDetailsFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  HiltPrivacyPreferencePermissionDetailsFragment() {}

  HiltPrivacyPreferencePermissionDetailsFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  // The fragment must not be re-attached to a different activity.
  @SuppressWarnings("deprecation")
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    // A null wrapper means this is the first attach. Later attaches must resolve to the same
    // activity.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContext();
    injectFragment();
  }
}
