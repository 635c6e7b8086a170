/*
 * Abstract fragment base that ties a fragment to a Hilt fragment component. On attach, the host
 * context is wrapped once, then a lazily created FragmentComponentManager supplies the component,
 * which injects this instance, cast to CollinsIncomeFragment, at most once. getContext, the layout
 * inflater and the default view model factory all build on that wrapper or component. The
 * contextWrapper null check and the injected flag make repeated attach calls do nothing.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.income;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class HiltCollinsIncomeFragment extends Fragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * Stays null until the first wrap and is never reassigned afterward, so later attaches reuse
     * the same wrapper.
     */
    private ContextWrapper contextWrapper;

    /**
     * Takes the FragmentGetContextFix flag for the host context when the wrapper is built. When it
     * is true, getContext returns the old wrapper even after the host context becomes null.
     */
    private boolean contextInjected;

    /**
     * Volatile so the double-checked creation in getComponentManager hands other threads a fully
     * built manager.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentLock = new Object();

    /**
     * Set before injection runs, so if injection throws, the flag stays true and it is not
     * retried.
     */
    private boolean injected = false;

    HiltCollinsIncomeFragment() {
    }

    HiltCollinsIncomeFragment(int id) {
        super(id);
    }

    private void injectIfNeeded() {
        // Wraps the host context for the fragment's component only once.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Before attach, or after detach while the flag is false, there is no host context to
        // wrap, so the method returns null instead of building a wrapper around null.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        injectIfNeeded();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final FragmentComponentManager getComponentManager() {
        // The unlocked read keeps the usual path free of locking, and the second check under
        // componentLock stops two threads from creating two managers.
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
        // The super call comes first so that super.getContext already returns the host when
        // injectIfNeeded wraps it.
        super.onAttach(context);
        injectIfNeeded();
        injectOnce();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // On a repeat attach, the activity held by the existing wrapper must be the one now
        // attaching, so reattaching to a new activity fails here.
        dagger.hilt.internal.Preconditions.checkState(
                contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be"
                + " retained.");
        injectIfNeeded();
        injectOnce();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater superLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater get the component-aware wrapper instead of the
        // plain host context.
        return superLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(superLayoutInflater, this));
    }

    protected void injectOnce() {
        // The component must implement CollinsIncomeFragmentInjector and this object must be a
        // CollinsIncomeFragment, or a cast throws ClassCastException.
        if (!injected) {
            injected = true;
            ((CollinsIncomeFragmentInjector) generatedComponent()).injectFragment((CollinsIncomeFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }
}
