/*
 * Base fragment that carries out Hilt injection for CollinsDoYouHaveKidsFragment. The first attach
 * wraps the host context once and then calls injectIfNecessary. That method gets the component
 * from a FragmentComponentManager made on first use, casts it to CollinsDoYouHaveKidsInjector and
 * injects this object, so the concrete fragment must extend this class. getContext, the inflater
 * and the default ViewModel factory all go through the same wrapper and manager.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.doyouhavekids;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class CollinsDoYouHaveKidsHiltFragment extends Fragment implements GeneratedComponentManager<Object> {
  /**
   * Volatile so the double-checked creation in componentManager() is seen whole by other threads.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * Dedicated lock for creating componentManager once.
   */
  private final Object componentManagerLock = new Object();

  /**
   * Built on the first attach and kept; a later attach to another activity fails in
   * onAttach(Activity).
   */
  private ContextWrapper contextWrapper;

  private boolean disableGetContextFix;

  /**
   * The AndroidX onAttach(Context) also calls onAttach(Activity) when hosted by an activity, so
   * both overrides reach injectIfNecessary; this flag keeps injection to one run.
   */
  private boolean injected = false;

  /**
   * Default constructor for CollinsDoYouHaveKidsHiltFragment.
   */
  CollinsDoYouHaveKidsHiltFragment() {
    super();
  }

  /**
   * Creates the context wrapper once and records whether the get-context fix is disabled.
   */
  private void ensureContextWrapper() {
    if (contextWrapper == null) {
        // Uses super.getContext(), since the overridden getContext() would call back into here.
        contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    // The first call builds the manager via componentManager().
    return componentManager().generatedComponent();
  }

  /**
   * Returns null once detached, unless the get-context fix is disabled.
   */
  @Override
  public Context getContext() {
    // Example: before any attach, super.getContext() is null and the flag is false, so callers get
    // null, as with a plain Fragment.
    if (super.getContext() == null && !disableGetContextFix) {
        return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The fragment's own default factory is passed to Hilt as the delegate.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  public final FragmentComponentManager componentManager() {
    // The first check skips locking after creation; the second stops a thread that blocked on the
    // lock from creating another manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the component manager.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public void onAttach(Context context) {
    // super first, so there is a host context to wrap.
    super.onAttach(context);
    ensureContextWrapper();
    injectIfNecessary();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get a wrapper bound to this fragment instead of the bare host context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * Injects this fragment once through the generated component.
   */
  protected void injectIfNecessary() {
    if (!injected) {
      // Set before inject, so a failed inject is not run again on reattach.
      injected = true;
      // ClassCastException if the component does not implement CollinsDoYouHaveKidsInjector.
      CollinsDoYouHaveKidsInjector injector = (CollinsDoYouHaveKidsInjector) generatedComponent();
      CollinsDoYouHaveKidsFragment fragment = (CollinsDoYouHaveKidsFragment) UnsafeCasts.unsafeCast(this);
      injector.inject(fragment);
    }
  }

  /**
   * Constructor that takes a content layout resource to be passed to Fragment
   * constructor.
   */
  CollinsDoYouHaveKidsHiltFragment(int contentLayoutId) {
    // Fragment inflates this layout id in its default onCreateView.
    super(contentLayoutId);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Fails if the fragment is attached again to a different activity.
    ContextWrapper wrapper = contextWrapper;
    // If the wrapper came from activity A and this attach is to activity B, findActivity gives A,
    // which is not B, and an IllegalStateException is thrown; reattaching to A passes.
    Preconditions.checkState(
            wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    injectIfNecessary();
  }
}
