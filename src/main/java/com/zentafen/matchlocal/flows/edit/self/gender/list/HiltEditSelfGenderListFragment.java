/*
 * Base fragment that wires a subclass into Hilt. On attach it wraps the host context once, then
 * injects the fragment once through EditSelfGenderListEntryPoint, which it gets by casting the
 * lazily built component. getContext and the layout inflater hand out wrapped contexts, and view
 * models come from a factory derived from the framework default. Per instance it keeps the context
 * wrapper, the component manager and the injected flag, each set once and never reset.
 */
package com.zentafen.matchlocal.flows.edit.self.gender.list;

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

public abstract class HiltEditSelfGenderListFragment extends Fragment implements GeneratedComponentManager {
  /**
   * Built on first attach and kept afterwards; getContext returns it instead of the raw host
   * context.
   */
  private ContextWrapper contextWrapper;

  /**
   * Set together with the wrapper; when true, getContext keeps returning the wrapper even after
   * the host context has become null.
   */
  private boolean hiltContextAvailable;

  // Created lazily by getComponentManager().
  private volatile FragmentComponentManager componentManager;

  // A lock used in the creation of componentManager.
  private final Object componentLock = new Object();

  // Whether injection has happened for this Hilt fragment yet.
  private boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Null only when there is no host context and the flag was never set; otherwise the wrapper,
    // created here if still missing.
    if (super.getContext() == null && !hiltContextAvailable) {
      return null;
    }
    attachContext();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes the framework's default factory to DefaultViewModelFactories and returns the factory
    // it builds from it.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  private void attachContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hiltContextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Double-checked locking: the volatile read skips the lock once set, and the second check inside
   * the lock keeps two threads from each creating a manager.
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
    // Both onAttach overloads run these two steps; the null check in attachContext and the
    // injected flag turn a repeat into a no-op.
    attachContext();
    injectFragment();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through the returned inflater get a context wrapped for this fragment rather
    // than the plain host context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * The component must implement EditSelfGenderListEntryPoint and this instance must be an
   * EditSelfGenderListFragment, or a cast throws.
   */
  protected void injectFragment() {
    if (!injected) {
      // Set before the call, so if injection throws the flag stays set and injection is not
      // attempted again.
      injected = true;
      ((EditSelfGenderListEntryPoint) generatedComponent())
              .injectFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  /**
   * Package-private, so only classes in this package can subclass it.
   */
  HiltEditSelfGenderListFragment() {
    super();
  }

  HiltEditSelfGenderListFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // An existing wrapper must belong to this same activity; attaching to a different one fails
    // the state check.
    Preconditions.checkState(
            wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments"
                    + " should not be retained.");
    attachContext();
    injectFragment();
  }
}
