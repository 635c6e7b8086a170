/*
 * Base fragment that attaches a subclass to Hilt and injects it through
 * SocialNetworkDetailEntryPoint. onAttach first builds a context wrapper once, then calls the
 * entry point a single time on the lazily created component. getContext and the layout inflater
 * return wrapped contexts, and view models come from a factory derived from the framework default.
 * The wrapper, component manager and injected flag are each set once per instance and never reset.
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

public abstract class HiltSocialNetworkDetailFragment extends Fragment implements GeneratedComponentManager {
  /**
   * Set on first attach and kept; getContext returns it in place of the host context.
   */
  private ContextWrapper contextWrapper;

  /**
   * Assigned with the wrapper; when true, getContext returns the wrapper even once the host
   * context is null.
   */
  private boolean hiltContextAvailable;

  // Created lazily by getComponentManager().
  private volatile FragmentComponentManager componentManager;

  // A lock used in the creation of componentManager.
  private final Object componentLock = new Object();

  // Whether injection has happened for this Hilt fragment yet.
  private boolean injected = false;

  /**
   * Package-private, so only classes in this package can subclass it.
   */
  HiltSocialNetworkDetailFragment() {
    super();
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Null only with no host context and the flag unset; otherwise the wrapper, created here when
    // still missing.
    if (super.getContext() == null && !hiltContextAvailable) {
      return null;
    }
    attachContext();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the framework default factory through DefaultViewModelFactories for this fragment's
    // view models.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  private void attachContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hiltContextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Volatile read skips the lock once set; the inner check keeps racing threads from creating two
   * managers.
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
    // Both onAttach overloads run these steps; the wrapper null check and injected flag make a
    // second run a no-op.
    attachContext();
    injectFragment();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get a context wrapped for this fragment, not the plain host context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * The component must implement SocialNetworkDetailEntryPoint and this instance must be an
   * InstagramHorizontalGalleryFragment, or a cast throws.
   */
  protected void injectFragment() {
    if (!injected) {
      // Set before the call, so a throwing injection leaves it set and no retry happens.
      injected = true;
      ((SocialNetworkDetailEntryPoint) generatedComponent())
              .injectFragment(UnsafeCasts.unsafeCast(this));
    };
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // An existing wrapper must come from this same activity; another activity fails the state
    // check.
    Preconditions.checkState(
            wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments"
                    + " should not be retained.");
    attachContext();
    injectFragment();
  }
}
