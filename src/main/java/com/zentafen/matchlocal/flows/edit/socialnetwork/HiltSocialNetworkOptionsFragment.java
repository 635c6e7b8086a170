/*
 * Base fragment that attaches a subclass to Hilt and injects it through
 * SocialNetworkOptionsEntryPoint. onAttach builds a context wrapper once and then calls the entry
 * point a single time on the lazily created component. Wrapped contexts are what getContext and
 * the layout inflater return, and view models come from a factory derived from the framework
 * default. Wrapper, component manager and injected flag are each set once per instance and never
 * cleared.
 */
package com.zentafen.matchlocal.flows.edit.socialnetwork;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class HiltSocialNetworkOptionsFragment extends Fragment implements GeneratedComponentManager {
  /**
   * Built on first attach and reused; getContext returns it rather than the host context.
   */
  private ContextWrapper contextWrapper;

  /**
   * Set alongside the wrapper; when true, getContext keeps returning the wrapper after the host
   * context turns null.
   */
  private boolean hiltContextAvailable;

  // Created lazily by getComponentManager().
  private volatile FragmentComponentManager componentManager;

  // A lock used in the creation of componentManager.
  private final Object componentLock = new Object();

  // Whether injection has happened for this Hilt fragment yet.
  private boolean injected = false;

  /**
   * Package-private, so subclasses must live in this package.
   */
  HiltSocialNetworkOptionsFragment() {
    super();
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Returns null only with no host context and the flag unset; otherwise the wrapper, built here
    // if absent.
    if (super.getContext() == null && !hiltContextAvailable) {
      return null;
    }
    attachContext();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // View models of this fragment are built by the factory DefaultViewModelFactories derives from
    // the framework default.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  private void attachContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hiltContextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Double-checked locking: the volatile read avoids the lock after creation, and the inner check
   * prevents a second manager.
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
    // Shared with the Activity overload; the wrapper check and injected flag make repeats do
    // nothing.
    attachContext();
    injectFragment();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this inflater see this fragment's wrapped context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * Needs the component to implement SocialNetworkOptionsEntryPoint and this instance to be an
   * InstagramGridFragment, otherwise a cast throws.
   */
  protected void injectFragment() {
    if (!injected) {
      // Flag goes up before the call, so an exception during injection still stops any retry.
      injected = true;
      ((SocialNetworkOptionsEntryPoint) generatedComponent())
              .injectFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Passes when no wrapper exists yet or it wraps this activity; a different activity fails the
    // check.
    Preconditions.checkState(
            wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments"
                    + " should not be retained.");
    attachContext();
    injectFragment();
  }
}
