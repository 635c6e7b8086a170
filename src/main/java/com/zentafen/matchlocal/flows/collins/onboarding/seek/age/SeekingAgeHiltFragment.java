/*
 * Gives CollinsSeekingAgeFragment its Hilt setup. On attach it wraps the host context once, lazily
 * creates a FragmentComponentManager and injects itself through SeekingAgeFragmentInjector.
 * getContext, onGetLayoutInflater and the view-model factory then hand out Hilt-aware versions.
 * The wrapper and the injected flag are never reset, so a later attach reuses them.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.seek.age;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base class for {@link CollinsSeekingAgeFragment}: wraps the fragment's context and
 * injects the fragment once it is attached.
 */
public abstract class SeekingAgeHiltFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Checked first without the lock; volatile lets other threads see a manager that one thread has
   * assigned.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  private ContextWrapper contextWrapper;

  /**
   * Stays false until the wrapper is first built, so getContext returns null before any attach.
   */
  private boolean useParentContext;

  /**
   * Set before the inject call, so injection never happens twice, and an inject that throws is not
   * retried.
   */
  private boolean injected = false;

  SeekingAgeHiltFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  SeekingAgeHiltFragment() {
    super();
  }

  private void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      useParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // With the flag disabled this check is skipped, so after detach the old wrapper is still
    // returned.
    if (super.getContext() == null && !useParentContext) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Gets the component manager which manages the life cycle of the Hilt fragment.
   */
  public final FragmentComponentManager componentManager() {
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
   * Creates the {@link FragmentComponentManager}. Override to customize.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * Injects the fragment through the generated component, only the first time.
   */
  protected void injectIfNeeded() {
    if (!injected) {
      injected = true;
      ((SeekingAgeFragmentInjector) generatedComponent())
          .inject((CollinsSeekingAgeFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    // If both onAttach overloads run, the second pass finds the wrapper built and the flag set,
    // and does nothing.
    injectIfNeeded();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // The wrapper is read before initContextWrapper, so it reflects an earlier attach. It is null
    // on the first attach, so the check passes; a reattach must resolve to the same activity or
    // the check fails.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    initContextWrapper();
    injectIfNeeded();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated for this fragment get a wrapper built from this inflater, not the plain host
    // context.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }
}
