package com.zentafen.matchlocal.flows.collins.onboarding.self.brivovel.compose;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Fragment base that builds its component lazily and injects the fragment once, from whichever
 * onAttach runs first.
 */
public abstract class ComposeFragmentBase extends Fragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {
  /**
   * The Android ContextWrapper using the generated component.
   * This is initialized lazily through initContext().
   */
  private ContextWrapper contextWrapper;

  /** Flag read from the context in initContext(); lets getContext() answer without a host context. */
  private boolean injected;

  /** The lazily created component manager. */
  private volatile FragmentComponentManager componentManager;

  /** The lock to manage lazy initialization correctly. */
  private final Object componentLock = new Object();

  /** Whether the fragment has already been injected. */
  private boolean injectedOnce = false;

  ComposeFragmentBase() {
  }

  /**
   * Only the first call with a null wrapper sets the wrapper and the flag. Later calls keep both,
   * even if the host context changes.
   */
  private void initContext() {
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
    // Without a host context, the wrapper is only returned when the flag from initContext() allows it.
    if (super.getContext() == null && !injected) {
      return null;
    }
    initContext();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Double-checked locking: the volatile field makes a fully built manager visible to other
   * threads, and the lock stops two managers being created.
   */
  public final FragmentComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContext();
    injectIfNecessary();
  }

  @Override
  @SuppressWarnings("RestrictTo")
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater contextInflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated by this fragment get the wrapped context, not the plain host one.
    return contextInflater.cloneInContext(FragmentComponentManager.createContextWrapper(contextInflater, this));
  }

  /**
   * Injects the fragment through the generated component the first time it is called.
   */
  protected void injectIfNecessary() {
    if (!injectedOnce) {
      // The flag is set before injecting, so a failing inject is not retried on a later attach.
      injectedOnce = true;
      ((ComposeFragmentInjector) generatedComponent()).inject(((CollinsBrivoVelComposeFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)));
    }
  }

  ComposeFragmentBase(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // The wrapper is read before initContext, so the check compares the new activity with the one
    // from the first attach. A reattach to a different activity fails it.
    ContextWrapper wrappedContext = contextWrapper;
    dagger.hilt.internal.Preconditions.checkState(
        wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    initContext();
    injectIfNecessary();
  }
}
