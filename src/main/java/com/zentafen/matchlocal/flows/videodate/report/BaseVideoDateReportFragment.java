/*
 * Attaches Dagger Hilt to the video-date report fragment. Each onAttach builds a fragment-bound
 * ContextWrapper if there is none yet, then injects members once through the component of a lazily
 * created FragmentComponentManager. getContext, onGetLayoutInflater and the default ViewModel
 * factory all go through this fragment's component, so views and view models see the same
 * bindings. The wrapper must exist before injection, which fixes the order inside both onAttach
 * overloads.
 */
package com.zentafen.matchlocal.flows.videodate.report;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class BaseVideoDateReportFragment extends Fragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {

  /**
   * Volatile, so a thread that reads a non-null value outside the lock sees a fully built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Kept from the first attach onward; onAttach(Activity) uses it to reject a later attach to
   * another activity.
   */
  private ContextWrapper contextWrapper;

  /**
   * When true, getContext returns the wrapper even once the base context is null.
   */
  private boolean disableGetContext = false;

  BaseVideoDateReportFragment() {

  }

  BaseVideoDateReportFragment(@LayoutRes int contentLayoutId) {
    super(contentLayoutId);
  }

  @Deprecated
  @CallSuper
  @Override
  public void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Throws IllegalStateException when an earlier wrapper belongs to a different activity; a
    // first attach, where the wrapper is null, always passes.
    dagger.hilt.internal.Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    initializeContext();
    injectIfNeeded();
  }

  /**
   * If you override this method you must call through to the super method.
   */
  @CallSuper
  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    initializeContext();
    injectIfNeeded();
  }

  @NonNull
  @Override
  public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater over a context bound to this fragment, so inflated views can reach the
    // fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  private void initializeContext() {
    // Builds the wrapper and reads the flag together, only once, from the base context present at
    // the first attach.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Returns the wrapped context. Returns null while the base context is null, unless
   * {@code disableGetContext} is set.
   */
  @Nullable
  @Override
  public Context getContext() {
    if (super.getContext() == null && !disableGetContext) {
      return null;
    }
    initializeContext();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Wraps the default factory of this Fragment
      return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this,
          super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

    /**
     * Returns the {@link FragmentComponentManager} for this {@link Fragment}, creating it on first use.
     */
    public final FragmentComponentManager getComponentManager() {
      if (componentManager == null) {
        // Rechecked under the lock so that concurrent first callers create one manager between
        // them.
        synchronized (componentManagerLock) {
          if (componentManager == null) {
            componentManager = createComponentManager();
          }
        }
      }
      return componentManager;
    }

    /**
     * Creates a {@link FragmentComponentManager}. Override to return a different component manager.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

  /**
   * Prevents a second injection when onAttach runs more than once.
   */
  private boolean injected = false;

  protected void injectIfNeeded() {
    if (!injected) {
      // The flag is set before the inject call, so a nested call made during injection returns
      // without injecting again.
      injected = true;
      ((VideoDateReportFragmentInjector) generatedComponent()).injectVideoDateReportFragment((VideoDateReportFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }
}
