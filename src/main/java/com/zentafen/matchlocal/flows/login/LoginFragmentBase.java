/*
 * Base for LoginFragment that supplies a component-aware context and injects the fragment's fields
 * once. On attach, it wraps the host context through FragmentComponentManager, and
 * injectIfNecessary casts the lazily created component to LoginFragmentInjector and injects.
 * getContext and the layout inflater both hand out that wrapper, and the default ViewModel factory
 * is routed through DefaultViewModelFactories.
 */
package com.zentafen.matchlocal.flows.login;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class LoginFragmentBase extends Fragment implements GeneratedComponentManager {
  /**
   * Volatile so the double-checked creation in getComponentManager publishes a fully built manager
   * to other threads.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private ContextWrapper contextWrapper;

  /**
   * Holds the FragmentGetContextFix check result. When it is true, getContext keeps returning the
   * wrapper even after the base context goes null.
   */
  private boolean contextInitialized;

  private boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  private void initContextWrapper() {
    // Built only once, so later attaches keep the first wrapper; the onAttach(Activity) check
    // relies on this.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextInitialized = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // When the base context is null, before attach or after detach unless the fix flag set
    // contextInitialized, this returns null instead of a wrapper.
    if (super.getContext() == null && !contextInitialized) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so ViewModels created for this fragment go through the Hilt
    // fragment factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final FragmentComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // The second null check under the lock stops two threads from each creating a manager.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Overridable hook, called at most once: the first time getComponentManager finds no manager.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    injectIfNecessary();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Read before initContextWrapper so the check sees the wrapper from an earlier attach, not a
    // freshly built one.
    ContextWrapper wrapper = contextWrapper;
    // A retained fragment would be re-attached to a different activity.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    injectIfNecessary();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated by this fragment get the component-aware context instead of the plain host
    // context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  protected void injectIfNecessary() {
    // onAttach(Context) and onAttach(Activity) can both run for one attach; this flag limits
    // injection to the first.
    if (!injected) {
      injected = true;
      ((LoginFragmentInjector) generatedComponent()).inject((LoginFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  LoginFragmentBase() {
    super();
  }

  LoginFragmentBase(int contentLayoutId) {
    super(contentLayoutId);
  }
}
