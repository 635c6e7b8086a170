/*
 * Gives the photo grid fragment its Hilt injection. Each onAttach first builds a component-aware
 * wrapper around the host context and then injects the fragment's members through the fragment
 * component, once per instance. The manager that owns the component is created lazily under a lock
 * and reused. getContext returns the same wrapper, and the layout inflater is cloned onto a fresh
 * wrapper so inflated views can reach the component.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.photos.grid;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class BaseCollinsPhotoGridFragment extends Fragment implements GeneratedComponentManager<Object> {
    private ContextWrapper componentContext;

    private final Object componentLock = new Object();

    /**
     * Volatile so that a manager published by the locked block is seen fully built by threads that
     * skip the lock.
     */
    private volatile FragmentComponentManager componentManager;

    /**
     * Set when the wrapper is built; while true, getContext returns the wrapper even with no
     * underlying context.
     */
    private boolean contextInjected;

    /**
     * Set before the first injection so that later attach calls do not inject again.
     */
    private boolean injected = false;

    BaseCollinsPhotoGridFragment(int layoutId) {
        super(layoutId);
    }

    BaseCollinsPhotoGridFragment() {
        super();
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Returns null only if the fragment has no context and contextInjected is false; otherwise
        // the wrapper is built lazily and returned.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        initContextWrapper();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Delegates to Hilt's fragment factory, passing the default factory along, so view models
        // are created through the component.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this,
                super.getDefaultViewModelProviderFactory());
    }

    private void initContextWrapper() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Evaluated right after the wrapper is created; the null check above keeps both
            // assignments to a single run.
            contextInjected = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final FragmentComponentManager getComponentManager() {
        if (componentManager == null) {
            // Double-checked locking: once the manager exists, callers return it without taking
            // the lock.
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Override point for the manager; whatever it returns is cached by getComponentManager.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        injectOnce();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = this.componentContext;
        // Rejects a second attach to a different activity while a wrapper for the first one still
        // exists.
        Preconditions.checkState(
                wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext)
                        == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initContextWrapper();
        injectOnce();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call builds a new wrapper around the inflater rather than reusing componentContext.
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater,
                        this));
    }

    // Injects the fragment's members only on the first attach.
    protected void injectOnce() {
        if (!injected) {
            // The component from generatedComponent is cast to CollinsPhotoGridFragmentInjector;
            // it fails if the component does not implement that interface.
            injected = true;
            ((CollinsPhotoGridFragmentInjector) generatedComponent()).injectFragment((CollinsPhotoGridFragment) UnsafeCasts.unsafeCast(this));
        }
    }
}
