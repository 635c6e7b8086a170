package com.zentafen.matchlocal.flows.collins.onboarding.self.photos.primary;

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

/**
 * Base for the primary photo fragment. It wraps the context, the inflater and the view-model
 * factory, and injects members on attach.
 */
public abstract class PrimaryPhotoFragmentBase extends Fragment implements
  GeneratedComponentManager<Object> {

  // Wrapped context, created lazily by ensureComponentContext().
  private ContextWrapper componentContext;
  /**
   * Set only together with componentContext. It lets getContext return the wrapper even when
   * super.getContext() is null.
   */
  private boolean contextInjected;

  // Guards the lazy creation of the component manager.
  private final Object componentLock = new Object();
  // Lazily created component manager.
  private volatile FragmentComponentManager componentManager;
  /**
   * Both onAttach overloads call injectIfNeeded, and this flag keeps injection to a single run.
   */
  private boolean injectionDone = false;

  PrimaryPhotoFragmentBase() {
  }

  PrimaryPhotoFragmentBase(int layoutId) {
    super(layoutId);
  }

  /**
   * Creates the wrapped component context on first use.
   */
  private void ensureComponentContext() {
    // Only the first call wraps. Later calls keep the first wrapper even if super.getContext() has
    // changed.
    if (this.componentContext == null) {
      this.componentContext =
         FragmentComponentManager.createContextWrapper(super.getContext(), this);
      this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  /**
   * Returns the wrapped component context, or {@code null} if the Fragment has no context and
   * the flag set in {@link #ensureComponentContext()} is off.
   */
  @Override
  public Context getContext() {
    // Checked first, so this path never builds a wrapper around a null base context.
    if (super.getContext() == null && !contextInjected) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
       .getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Returns the component manager, creating it once with double-checked locking.
   */
  public final FragmentComponentManager getComponentManager() {
    // The volatile read outside the lock lets calls after creation skip synchronization.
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
   * Creates the component manager for this Fragment.
   *
   * <p>Note: the result of this is memoized, so beware of dead-locks when overriding this method.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Both onAttach overloads run the same two steps. The second run leaves the context and the
    // injection as they are.
    ensureComponentContext();
    injectIfNeeded();
  }

  /**
   * Clones the inflater in the component context, so that views inflated by this Fragment use it.
   */
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // A new wrapper is built on every call rather than reusing componentContext.
    LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
    return original.cloneInContext(
      FragmentComponentManager.createContextWrapper(original, this));
  }

  /**
   * Injects this Fragment's members once, through the generated component.
   */
  protected void injectIfNeeded() {
    if (!injectionDone) {
      // The flag is set before injecting, so a re-entrant call made during injection does not
      // inject again.
      injectionDone = true;
      PrimaryPhotoFragmentInjector hiltInternalFactoryFactory =
        (PrimaryPhotoFragmentInjector) generatedComponent();
      hiltInternalFactoryFactory.injectFragment(
        (CollinsPrimaryPhotoFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Make sure that the component context being wrapped is for this activity
    ContextWrapper componentContext = this.componentContext;
    // Runs before ensureComponentContext, so it compares against a context from an earlier attach.
    // On the first attach componentContext is null and the check passes.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be"
                    + " retained.");

    ensureComponentContext();
    injectIfNeeded();
  }
}
