/*
 * Base for the upload-photo dialog that wires it into Hilt: attaching creates a wrapped context
 * and then injects the concrete CollinsUploadPhotoDialogFragment exactly once per instance. A
 * single component manager, built lazily under a lock, backs both generatedComponent and the
 * injection cast. getContext and the layout inflater give out wrapped contexts, and view models
 * are created through Hilt's factory. Only CollinsUploadPhotoDialogFragment may extend it, because
 * injection casts this to that class.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.photos.bottomsheet;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class BaseCollinsUploadPhotoDialogFragment extends AppCompatDialogFragment implements GeneratedComponentManager<Object> {
  // Context wrapper handed out as this fragment's context.
  private ContextWrapper contextWrapper;

  // Whether getContext() keeps returning the wrapped context while the fragment is detached.
  private boolean injected;

  /**
   * Built at most once through getComponentManager; volatile so a thread that skips the lock still
   * sees a complete manager.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * Used only to serialize creation of componentManager.
   */
  private final Object lock =  new Object();

  /**
   * Becomes true when injection starts and stays true, so reattaching skips injection.
   */
  private boolean injectionDone = false;

  BaseCollinsUploadPhotoDialogFragment() {
    super();
  }

  BaseCollinsUploadPhotoDialogFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  private void initializeContext() {
    // Only the first call builds the wrapper and reads the flag; later calls reuse both, whatever
    // context is current then.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Returns null when there is no context and the flag is false; the flag is only ever true once
    // the wrapper exists, so the fallthrough always has a wrapper to return.
    if (super.getContext() == null && !injected) {
      return null;
    }
    initializeContext();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory(){
    // The usual factory is passed to Hilt's lookup as the delegate, so ViewModelProvider requests
    // go through Hilt.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final FragmentComponentManager getComponentManager() {
    // The outer check avoids locking after creation; the inner one keeps two racing threads that
    // both saw null from building two managers.
    if (componentManager == null) {
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the component manager. It is called by getComponentManager.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeContext();
    injectIfNecessary();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Wraps the inflater in a new component-aware context on every call, so views in the dialog
    // inflate with it.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  protected void injectIfNecessary() {
    if (!injectionDone) {
      // Set before injecting, so the two onAttach overloads within one attach, or a reattach,
      // inject only once, and a failed injection is not tried again.
      injectionDone = true;
      // A ClassCastException follows if the component lacks the injector interface or this is not
      // a CollinsUploadPhotoDialogFragment.
      CollinsUploadPhotoDialogFragmentInjector injector = (CollinsUploadPhotoDialogFragmentInjector) generatedComponent();
      CollinsUploadPhotoDialogFragment fragment =
      (CollinsUploadPhotoDialogFragment) UnsafeCasts.unsafeCast(this);
      injector.injectCollinsUploadPhotoDialogFragment(fragment);
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Captured before initializeContext so it reflects an earlier attach: null on the first attach
    // passes the check, while a different activity later makes checkState throw
    // IllegalStateException.
    ContextWrapper contextWrapper = this.contextWrapper;
    // A retained fragment must not be attached again to a different activity.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeContext();
    injectIfNecessary();
  }
}
