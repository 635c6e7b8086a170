/*
 * Base for the landing fragment that connects it to Hilt: on attach it builds a context wrapper
 * from FragmentComponentManager and then injects the fields of the concrete
 * CollinsBrivoVelLandingFragment once. One lazily created component manager serves both
 * generatedComponent and injection. getContext and onGetLayoutInflater hand out wrapped contexts
 * instead of the raw ones, and the view-model factory is routed through Hilt too. Every subclass
 * must be CollinsBrivoVelLandingFragment, because injection casts this to that type.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.brivovel.landing;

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
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class BaseCollinsBrivoVelLandingFragment extends Fragment implements GeneratedComponentManager<Object> {
  // Context wrapper handed out as this fragment's context.
  private ContextWrapper contextWrapper;

  // Whether getContext() keeps returning the wrapped context while the fragment is detached.
  private boolean injected;

  /**
   * Created at most once by getComponentManager; volatile so the unlocked first read in another
   * thread sees a fully built manager.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * Guards only the creation of componentManager.
   */
  private final Object lock =  new Object();

  /**
   * Set once the injector has run and never reset, so a later attach does not inject again.
   */
  private boolean injectionDone = false;

  BaseCollinsBrivoVelLandingFragment() {
    super();
  }

  BaseCollinsBrivoVelLandingFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  private void initializeContext() {
    // Builds the wrapper only on the first call; later calls keep that wrapper and the flag read
    // with it, so both reflect the context present at the first call.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Before attach, or after detach while the flag is false, there is no context and null is
    // returned; the flag is only set together with the wrapper, so the other path always finds
    // one.
    if (super.getContext() == null && !injected) {
      return null;
    }
    initializeContext();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory(){
    // Hands the fragment's usual factory to Hilt's lookup as the delegate, so view models obtained
    // through ViewModelProvider go through Hilt's factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final FragmentComponentManager getComponentManager() {
    // Double-checked: the outer test skips locking once the manager exists, and the inner test
    // stops two threads that both saw null from creating two managers.
    if (componentManager == null) {
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the component manager. It is called by getComponentManager.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeContext();
    injectIfNecessary();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Each call wraps the inflater in a fresh component-aware context, so views inflated for this
    // fragment see that context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  protected void injectIfNecessary() {
    if (!injectionDone) {
      // The flag is set before the injector runs, so both onAttach overloads running for one
      // attach, or a reattach, inject only once, and a failed injection is not retried.
      injectionDone = true;
      // Throws ClassCastException if the component does not implement the injector interface or if
      // this is not a CollinsBrivoVelLandingFragment.
      CollinsBrivoVelLandingFragmentInjector injector = (CollinsBrivoVelLandingFragmentInjector) generatedComponent();
      CollinsBrivoVelLandingFragment fragment =
      (CollinsBrivoVelLandingFragment) UnsafeCasts.unsafeCast(this);
      injector.injectCollinsBrivoVelLandingFragment(fragment);
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Read before initializeContext so the check compares with the previous attach: on the first
    // attach it is null and passes, and otherwise a different activity makes checkState throw
    // IllegalStateException.
    ContextWrapper contextWrapper = this.contextWrapper;
    // A retained fragment must not be attached again to a different activity.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeContext();
    injectIfNecessary();
  }
}
