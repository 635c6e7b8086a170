package com.zentafen.matchlocal.flows.abtests.ui.list;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.LayoutRes;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base fragment that holds the Hilt component of {@link AbTestsListFragment}, wraps its context
 * and injects the fragment when it is attached.
 */
public abstract class AbTestsListBaseFragment extends Fragment
    implements dagger.hilt.internal.GeneratedComponentManager<Object> {
  /**
   * The ContextWrapper is specific to a Fragment instance and is created lazily in
   * {@link #initContextWrapper()}.
   */
  private ContextWrapper contextWrapper;
  /**
   * When set, {@link #getContext()} returns the wrapped context even while the fragment has no
   * host context.
   */
  private boolean contextInjected;
  /**
   * Created lazily in {@link #getComponentManager()}.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * Used only to create the component manager once. See the double check in getComponentManager.
   */
  private final Object componentLock = new Object();

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Before any attach, and without the fix flag, this returns null as a plain Fragment would.
    if (super.getContext() == null && !contextInjected) {
      return null;
    }
    // After attach, the same wrapper is always returned, so lookups through the context reach this
    // fragment's component.
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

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

  /**
   * This is a hook that can be overridden by implementations that need a custom component manager.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * Creates the context wrapper once, from the fragment's current host context.
   */
  private void initContextWrapper() {
    if (contextWrapper == null) {
      // The wrapper is built from the first host context and reused on every later call.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // When the fix is disabled, getContext keeps returning the wrapper even after the host
      // context is gone.
      contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The wrapper is set up before injection so injected code already sees the wrapped context.
    initContextWrapper();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A wrapper from an earlier attach is compared with the new activity. A retained fragment
    // reattached to another activity does not match.
    ContextWrapper wrapper = contextWrapper;
    dagger.hilt.internal.Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    initContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a wrapped context so views inflated by this fragment can reach its
    // component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * Standard base Fragment constructor.
   */
  AbTestsListBaseFragment() {
    super();
  }

  /**
   * Secondary Fragment constructor to use the {@link
   * androidx.annotation.LayoutRes} variant of the parent Fragment class constructors.
   */
  @SuppressWarnings("unused")
  AbTestsListBaseFragment(@LayoutRes int contentLayoutId) {
    // Passes the layout to Fragment, which inflates it in onCreateView.
    super(contentLayoutId);
  }

  protected void inject() {
    // Both onAttach overloads reach this point, so the flag keeps injection to one run.
    if (!injected) {
      injected = true;
      ((AbTestsListInjector) generatedComponent()).inject((AbTestsListFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  private boolean injected = false;
}
