/*
 * Gives the feedback-submitted fragment subclass a Hilt component and injects it once when it
 * attaches. A lazily locked manager backs generatedComponent and inject. initComponentContext
 * wraps the base context a single time, and getContext hands out that wrapper. The layout inflater
 * is cloned around a wrapper of its own, so views and view models resolve through this fragment's
 * component. Before attach, getContext normally returns null. inject casts this to
 * VideoDateFeedbackSubmittedFragment.
 */
package com.zentafen.matchlocal.flows.videodate.feedback.submitted;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class BaseVideoDateFeedbackSubmittedFragment extends Fragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {
  // Generated component holder state:
  private ContextWrapper componentContext;

  /**
   * Captured together with the wrapper. It decides whether getContext may skip the null check on
   * the base context.
   */
  private boolean disableGetContext;

  /**
   * Volatile so a thread that skips the lock still sees a completely built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  /**
   * Both onAttach overloads call inject, and this flag keeps injectFragment to a single call.
   */
  private boolean injected = false;

  BaseVideoDateFeedbackSubmittedFragment() {
    super();
  }

  BaseVideoDateFeedbackSubmittedFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  /**
   * Only the first call builds anything, so later base contexts never change the wrapper or the
   * flag.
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
    // From here on the caller always receives the shared wrapper instead of the base context.
    initComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hands the superclass factory to Hilt, which builds the fragment's default view model factory
    // around it.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Returns the component manager, creating it once under a lock.
   */
  public final FragmentComponentManager componentManager() {
    // The unlocked check is the fast path. The locked recheck keeps racing threads from each
    // creating a manager.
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
    // The superclass attaches first so a base context exists before the wrapper is built and
    // injection runs.
    initComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through the clone see the fragment's component via their context.
    return inflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * Casts the component to the submitted-screen injector and passes this fragment in as
   * VideoDateFeedbackSubmittedFragment.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((VideoDateFeedbackSubmittedFragmentInjector) generatedComponent()).injectFragment(
          (VideoDateFeedbackSubmittedFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Captures any wrapper from a previous attach. A different activity now makes checkState throw
    // instead of silently reusing the stale wrapper.
    ContextWrapper context = componentContext;
    dagger.hilt.internal.Preconditions.checkState(context == null || FragmentComponentManager.findActivity(context) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentContext();
    inject();
  }
}
