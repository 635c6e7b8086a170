/*
 * Base fragment that connects a subclass to Hilt. Attaching builds a context wrapper once and then
 * injects the fragment a single time through EditSelfGenderSelectionEntryPoint, cast from the
 * lazily created component. The wrapper is what getContext and the layout inflater expose, and the
 * view model factory is derived from the framework default. The wrapper, component manager and
 * injected flag are each assigned once and never cleared.
 */
package com.zentafen.matchlocal.flows.edit.self.gender.selection;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class HiltEditSelfGenderSelectionFragment extends Fragment implements GeneratedComponentManager {
  /**
   * Created in attachContext on first attach and reused from then on; getContext hands this out
   * instead of the host context.
   */
  private ContextWrapper contextWrapper;

  /**
   * Assigned only alongside the wrapper; when true, getContext still returns the wrapper after the
   * host context has gone null.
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
    // Returns null only if there is no host context and the flag is unset; otherwise returns the
    // wrapper, building it first if absent.
    if (super.getContext() == null && !hiltContextAvailable) {
      return null;
    }
    attachContext();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The framework's default factory goes to DefaultViewModelFactories, whose result is what view
    // models of this fragment are built with.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  private void attachContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hiltContextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * The volatile first check avoids locking after creation; the check inside the lock stops
   * concurrent callers from creating two managers.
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
    // Shared with the Activity overload; repeated calls do nothing because the wrapper check and
    // injected flag are already set.
    attachContext();
    injectFragment();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater into a wrapped context, so inflated views see this fragment's wrapper
    // instead of the plain host context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * Requires the component to implement EditSelfGenderSelectionEntryPoint and this instance to be
   * an EditSelfGenderSelectionFragment, otherwise a cast throws.
   */
  protected void injectFragment() {
    if (!injected) {
      // Set ahead of the call, so a throwing injection still counts as done and is not retried.
      injected = true;
      ((EditSelfGenderSelectionEntryPoint) generatedComponent())
              .injectFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  HiltEditSelfGenderSelectionFragment() {
    super();
  }

  /**
   * Hands the layout id to Fragment's constructor; package-private like the no-argument
   * constructor.
   */
  HiltEditSelfGenderSelectionFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Passes if no wrapper exists yet or the existing one wraps this activity; a different
    // activity fails the state check.
    Preconditions.checkState(
            wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments"
                    + " should not be retained.");
    attachContext();
    injectFragment();
  }
}
