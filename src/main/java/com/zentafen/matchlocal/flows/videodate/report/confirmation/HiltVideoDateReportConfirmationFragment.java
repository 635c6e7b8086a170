/*
 * Base class that connects the video date report confirmation fragment to Hilt. On attach it wraps
 * the host context once, then asks the fragment's component to fill the subclass's fields through
 * VideoDateReportConfirmationInjector. The component manager is created lazily and backs
 * generatedComponent. getContext reuses the cached wrapper, and the layout inflater and default
 * view model factory are swapped for versions tied to this fragment. Injection has to follow
 * attachment, because the component is built from the attached fragment.
 */
package com.zentafen.matchlocal.flows.videodate.report.confirmation;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class HiltVideoDateReportConfirmationFragment extends Fragment implements GeneratedComponentManager {
  private ContextWrapper contextWrapper;

  private boolean contextWrapperIsHiltWrapped;

  /**
   * Written once under componentManagerLock but read without it, so it is volatile for the
   * double-checked read in getComponentManager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before the injector call, so repeated onAttach calls inject at most once per instance.
   * This covers both overloads firing during a single attach.
   */
  private boolean injected = false;

  HiltVideoDateReportConfirmationFragment() {
    super();
  }

  HiltVideoDateReportConfirmationFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment= */ this);
      // Records the FragmentGetContextFix setting when the wrapper is built; getContext uses it to
      // decide what to return once the base context is gone.
      contextWrapperIsHiltWrapped = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Example: after detach, super.getContext() is null. With the fix enabled the flag is false
    // and null comes back; with it disabled the cached wrapper is still returned.
    if (super.getContext() == null && !contextWrapperIsHiltWrapped) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The base factory is passed in as the fallback for view models that Hilt does not supply.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final FragmentComponentManager getComponentManager() {
    if (componentManager == null) {
      // The second null check under the lock stops two threads that both saw null from building
      // two managers.
      synchronized (componentManagerLock) {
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
    // Needs the host context that super.onAttach has just made available; injectOnce must follow
    // so the component can be reached.
    ensureContextWrapper();
    this.injectOnce();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated here receive a context wrapped for this fragment instead of the bare host
    // context.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  protected void injectOnce() {
    if (!injected) {
      injected = true;
      ((VideoDateReportConfirmationInjector) generatedComponent()).injectFragment((VideoDateReportConfirmationFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = contextWrapper;
    // A repeat attach must target the same activity the wrapper was built from; otherwise
    // checkState throws IllegalStateException with this message.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    this.injectOnce();
  }
}
