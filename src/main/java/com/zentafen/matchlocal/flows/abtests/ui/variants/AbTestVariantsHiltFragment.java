/*
 * Base for AbTestVariantsFragment that builds its Hilt component lazily, wraps the host context so
 * the fragment and its inflated views resolve that component, and injects the subclass once. Both
 * onAttach overloads first build the context wrapper and then call injectFragmentIfNeeded, which
 * casts the generated component to AbTestVariantsInjector and passes this fragment to it.
 * getContext, onGetLayoutInflater and getDefaultViewModelProviderFactory return the wrapper, a
 * wrapped inflater and Hilt's view model factory instead of the plain ones.
 */
package com.zentafen.matchlocal.flows.abtests.ui.variants;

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

public abstract class AbTestVariantsHiltFragment extends Fragment implements GeneratedComponentManager {
  /** Creates and holds the fragment's generated component. */
  private volatile FragmentComponentManager componentManager;

  /**
   * Guards the first creation of componentManager in getComponentManager.
   */
  private final Object componentLock = new Object();

  /**
   * Built once from the first host context and never cleared, so later attaches reuse it.
   */
  private ContextWrapper contextWrapper;

  /**
   * True only when isFragmentGetContextFixDisabled said so at wrapper creation; in that case
   * getContext keeps returning the wrapper even when there is no host.
   */
  private boolean hiltContextInitialized;

  private boolean injected = false;

  /**
   * Default constructor for {@link AbTestVariantsHiltFragment}.
   */
  AbTestVariantsHiltFragment() {
    super();
  }

  /**
   * Creates a new fragment, and sets the layout resource ID to load when {@link #onCreateView}
   * is invoked.
   *
   * @param contentLayoutId the layout resource id to load during {@link #onCreateView}
   */
  AbTestVariantsHiltFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  private void initializeComponentContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hiltContextInitialized = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Without a host context the wrapper is only created when the context check allowed it.
    if (super.getContext() == null && !hiltContextInitialized) {
      return null;
    }
    initializeComponentContext();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
            this,
            super.getDefaultViewModelProviderFactory());
  }

  /**
   * Returns the cached or created component manager.
   */
  public final FragmentComponentManager getComponentManager() {
    // Double-checked creation: once the volatile field is set, the read skips the lock, and the
    // second check inside the lock stops two threads from each building a manager.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /** Creates the component manager. This can be overridden for custom component managers. */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    injectFragmentIfNeeded();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // A second attach must come from the activity the existing wrapper holds; a different activity
    // fails this check.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    initializeComponentContext();
    injectFragmentIfNeeded();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // A new wrapper is built around the inflater itself, so views inflated by this fragment see
    // the fragment's component context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  protected void injectFragmentIfNeeded() {
    if (!injected) {
      // Set before injecting, so a nested call during injection returns at once.
      injected = true;
      AbTestVariantsInjector injector = (AbTestVariantsInjector) generatedComponent();
      AbTestVariantsFragment unsafeCasted = (AbTestVariantsFragment) UnsafeCasts.unsafeCast(this);
      injector.injectFragment(unsafeCasted);
    }
  }
}
