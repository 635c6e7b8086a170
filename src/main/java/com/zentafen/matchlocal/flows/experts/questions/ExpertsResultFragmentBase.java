/*
 * Injects a fragment using Dagger Hilt's FragmentComponentManager. Attaching builds a single
 * context wrapper and injects the ExpertsResultFragment subclass at most once, with the injector
 * from a component manager created lazily. getContext, inflated views and the default view model
 * factory are routed through Hilt, and in this class injection is started only by the attach
 * callbacks.
 */
package com.zentafen.matchlocal.flows.experts.questions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class ExpertsResultFragmentBase extends Fragment implements GeneratedComponentManager {
    private ContextWrapper contextWrapper;

    /**
     * Comes from FragmentGetContextFix when the wrapper is made; while false, getContext returns
     * null once the host context is gone.
     */
    private boolean contextInjected;

    ExpertsResultFragmentBase(int layout) {
        super(layout);
    }

    ExpertsResultFragmentBase() {
    }

    private void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    /**
     * The flag turns true only alongside a built wrapper, so a detached fragment with the flag set
     * still gets that wrapper.
     */
    @Override
    public Context getContext() {
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * super runs first so the wrapper is made from the freshly attached context.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    /**
     * Setting the flag before injecting keeps both overloads and any repeat attach to one inject,
     * and an inject that throws is not retried.
     */
    protected void injectIfNeeded() {
        if (!this.injected) {
            this.injected = true;
            ((ExpertsResultFragmentInjector) this.generatedComponent()).inject((ExpertsResultFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    private final Object componentManagerLock = new Object();
    private boolean injected = false;
    /**
     * Volatile so a manager stored inside the lock is seen fully built by threads reading it
     * outside.
     */
    private volatile FragmentComponentManager componentManager;

    // Creates the component manager lazily with double-checked locking.
    public final FragmentComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * The check passes while no wrapper exists or when the wrapper's activity is this one;
     * attaching to another activity fails it instead of reusing the previous wrapper.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureContextWrapper();
        injectIfNeeded();
    }
}
