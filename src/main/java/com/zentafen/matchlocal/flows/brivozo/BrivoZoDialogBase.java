/*
 * Gives PromoOfferDialog its Hilt wiring: on attach it wraps the host context in a fragment
 * component context, injects the dialog once through PromoOfferDialogInjector, and hands that
 * wrapped context to callers of getContext and to every inflater the fragment creates. initContext
 * must run before getContext can return a non-null wrapper, and injectFragment relies on the
 * component being reachable from this fragment.
 */
package com.zentafen.matchlocal.flows.brivozo;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.zentafen.matchlocal.appbase.FullScreenDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

abstract class BrivoZoDialogBase extends FullScreenDialogFragment {
  /**
   * Built once by initContext and kept for the fragment's life; later attaches reuse it.
   */
  private ContextWrapper componentContext;

  private boolean injected = false;

  /**
   * Read together with the wrapper; when true, getContext keeps returning the wrapper even after
   * the framework context is gone.
   */
  private boolean needsHiltContext;

  private void initContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      needsHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null && !needsHiltContext) {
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
    // Both onAttach overloads call this, so the flag keeps injection to a single pass.
    if (!injected) {
      // Generated component
      injected = true;
      ((PromoOfferDialogInjector)((GeneratedComponentManager)UnsafeCasts.unsafeCast(this)).generatedComponent()).injectDialog((PromoOfferDialog)UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContext();
    injectFragment();
  }
}
