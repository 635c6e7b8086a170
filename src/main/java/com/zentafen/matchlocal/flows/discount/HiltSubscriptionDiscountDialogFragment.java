/*
 * Makes SubscriptionDiscountDialogFragment injectable while acting as its own
 * GeneratedComponentManager. A FragmentComponentManager is created lazily and shared across
 * threads through a volatile field guarded by double-checked locking. generatedComponent delegates
 * to it, and inject uses that component to inject this object once. Both onAttach overloads
 * prepare a wrapped context first. getContext and onGetLayoutInflater hand out wrappers, and view
 * models come from a factory built by DefaultViewModelFactories.
 */
package com.zentafen.matchlocal.flows.discount;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

abstract class HiltSubscriptionDiscountDialogFragment extends DialogFragment implements GeneratedComponentManager {
  private ContextWrapper componentContext;

  private boolean isContextAllowed;

  private final Object componentLock = new Object();

  /**
   * Volatile, so a thread that reads a non-null value also sees a fully built manager. It is
   * written only inside getComponentManager.
   */
  private volatile FragmentComponentManager componentManager;

  private void initComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      isContextAllowed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null && !isContextAllowed) {
      return null;
    }
    initComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes the superclass factory as the delegate to
    // DefaultViewModelFactories.getFragmentFactory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Lazily creates the component manager, using double-checked locking.
   */
  public final FragmentComponentManager getComponentManager() {
    // The unlocked check skips locking once the manager exists. The second check under
    // componentLock stops two threads that both saw null from each creating one.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * getComponentManager calls this at most once, while holding componentLock.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * Injects the dialog's dependencies only once.
   */
  protected void inject() {
    // The flag is set first, so onAttach(Context) and onAttach(Activity) together inject only once
    // and a throwing inject is not retried.
    if (!injected) {
      injected = true;
      ((SubscriptionDiscountDialogFragmentInjector) generatedComponent()).inject((SubscriptionDiscountDialogFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  private boolean injected = false;

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    // Passes when no wrapper exists yet or when the wrapper's activity matches. Any other activity
    // makes checkState fail with the message.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentContext();
    inject();
  }
}
