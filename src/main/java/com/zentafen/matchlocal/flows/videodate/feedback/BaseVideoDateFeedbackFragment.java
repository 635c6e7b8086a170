/*
 * Builds a Hilt component for a fragment subclass and injects that subclass once when it attaches.
 * The component manager is created lazily under a lock and is shared by generatedComponent and
 * inject. initComponentContext wraps the base context once, and getContext returns that wrapper.
 * onGetLayoutInflater wraps the inflater in the same way, so inflated views reach this fragment's
 * component through their context. getContext normally returns null until attach, and inject casts
 * this to VideoDateFeedbackFragment.
 */
package com.zentafen.matchlocal.flows.videodate.feedback;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class BaseVideoDateFeedbackFragment extends Fragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {
  // Generated component holder state:
  private ContextWrapper componentContext;

  /**
   * Read from the base context when the wrapper is built. While it is false, getContext returns
   * null whenever the fragment has no base context.
   */
  private boolean disableGetContext;

  /**
   * Volatile so the unlocked first read in componentManager sees a fully built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  /**
   * Guards inject, because both onAttach overloads call it and injectFragment must run at most
   * once.
   */
  private boolean injected = false;

  BaseVideoDateFeedbackFragment() {
    super();
  }

  BaseVideoDateFeedbackFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  /**
   * Does nothing once the wrapper exists, so the flag keeps the value read from the first base
   * context.
   */
  private void initComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /** Returns the generated component. */
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Without a base context, null is returned unless the check is disabled
    if (super.getContext() == null && !disableGetContext) {
      return null;
    }
    // Past the check, every caller gets the same wrapper and never the raw base context.
    initComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes the superclass factory to Hilt's fragment factory, which builds this fragment's
    // default view model factory from it.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Returns the component manager, creating it once under a lock.
   */
  public final FragmentComponentManager componentManager() {
    // The outer check skips the lock once the manager is set. The inner check stops two threads
    // that both saw null from each building a manager.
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
   * Creates the component manager. Subclasses can override this.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // super.onAttach runs first so a base context exists before the wrapper is built from it.
    // Injection follows.
    initComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone sees the fragment's component through a wrapper around the inflater's own context.
    return inflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * Casts the component to the injector interface and hands it this fragment typed as
   * VideoDateFeedbackFragment.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((VideoDateFeedbackFragmentInjector) generatedComponent()).injectFragment(
          (VideoDateFeedbackFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Captures the wrapper from an earlier attach. The check throws if the fragment comes back
    // under a different activity, because the old wrapper belongs to the old one.
    ContextWrapper context = componentContext;
    dagger.hilt.internal.Preconditions.checkState(context == null || FragmentComponentManager.findActivity(context) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentContext();
    inject();
  }
}
