/*
 * Lets a plain androidx Fragment, ProfileUnavailableFragment at runtime, act as its own Hilt
 * component holder. generatedComponent() builds the manager on demand, getContext and the layout
 * inflater expose a wrapper tied to this fragment, and each onAttach lets super attach first, then
 * builds the wrapper, then injects. The wrapper and the injected flag last for the whole instance
 * and are never cleared.
 */
package com.zentafen.matchlocal.flows.taltemex.elmeto.stack;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Base for ProfileUnavailableFragment. It owns a lazily created component manager and injects
 * through ElmeToStackFragmentInjector once, on attach.
 */
public abstract class ElmeToStackHiltFragmentBase extends Fragment
    implements dagger.hilt.internal.GeneratedComponentManager<Object> {
  private final Object componentLock = new Object();
  private volatile FragmentComponentManager componentManager;

  /**
   * Stays true for the instance's lifetime, so detaching and reattaching does not inject again.
   */
  private boolean injected = false;

  private ContextWrapper componentContext;

  private boolean contextReady;

  ElmeToStackHiltFragmentBase() {}

  /**
   * Get the FragmentComponentManager for this Fragment.
   */
  public final FragmentComponentManager componentManager() {
    // The volatile field lets the unlocked fast path see a fully built manager. The re-check
    // inside the lock stops two first callers from each creating one.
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
   * Creates a {@link FragmentComponentManager}.
   *
   * @see #generatedComponent()
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  private void ensureComponentContext() {
    if (componentContext == null) {
      // Reads super.getContext() directly because getContext() below calls this method.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextReady = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Example: called before onAttach, super.getContext() is null and contextReady is false, so
    // the result is null. After detach with the flag read as true, the cached wrapper comes back
    // instead.
    if (super.getContext() == null && !contextReady) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hands Hilt the default factory from super, so it can build the factory used when this
    // fragment asks for a ViewModel.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentContext();
    injectOnce();
  }

  @Override
  public void onAttach(android.app.Activity activity) {
    super.onAttach(activity);
    // Fails when reattached to an activity other than the one the cached wrapper wraps.
    dagger.hilt.internal.Preconditions.checkState(
        componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    ensureComponentContext();
    injectOnce();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    return baseLayoutInflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
  }

  protected void injectOnce() {
    if (injected) {
      return;
    }
    // Marked before injecting, so a throwing injectFragment is not retried on the next attach. The
    // component must implement ElmeToStackFragmentInjector.
    injected = true;

    ((ElmeToStackFragmentInjector)
        generatedComponent())
        .injectFragment(((ProfileUnavailableFragment)
            dagger.hilt.internal.UnsafeCasts.unsafeCast(this)));
  }
}
