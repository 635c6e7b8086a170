/*
 * Fragment base that owns its own FragmentComponentManager and exposes it through
 * generatedComponent, so this fragment acts as a component holder. getComponentManager creates the
 * manager at most once, even across threads, using double-checked locking. getContext hands out a
 * lazily built context wrapper, and both onAttach overloads build that wrapper and then inject
 * MatchesFragment a single time. The default ViewModel factory is wrapped so that ViewModels can
 * come from the injected graph.
 */
package com.zentafen.matchlocal.flows.matches.list;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.UnsafeCasts;

import listinjection.MatchesListComponent;

/**
 * Hilt base for the list fragment. It owns a lazily created component manager, exposes its
 * component through generatedComponent(), and injects MatchesFragment once attached.
 */
public abstract class Hilt_MatchesListFragment extends Fragment
        implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    private ContextWrapper hiltContextWrapper;
    private boolean hiltEnabled;

    /**
     * Marked volatile so the unlocked first check in getComponentManager cannot see a partially
     * constructed manager published by another thread.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Dedicated lock object for creating componentManager; the fragment instance itself is never
     * locked.
     */
    private final Object componentLock = new Object();

    private boolean injected = false;

    Hilt_MatchesListFragment() {
    }

    /**
     * Runs only while the wrapper is null, so later calls keep the first wrapper and the flag read
     * at that moment.
     */
    private void ensureContextWrapper() {
        if (hiltContextWrapper == null) {
            hiltContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hiltEnabled = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Creating the component is delegated to the manager, so the first call here may also
        // create the manager itself.
        return getComponentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Before the first attach the flag is false and there is no host context, so callers get
        // null rather than a wrapper.
        if (super.getContext() == null && !hiltEnabled) {
            return null;
        }
        ensureContextWrapper();
        return hiltContextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory falls back to the superclass default factory for ViewModels that
        // are not injected.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    // Lazily creates the component manager with double-checked locking.
    public final FragmentComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // The second null check inside the lock keeps two threads that both saw null from
                // each creating a manager.
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Protected hook called once from getComponentManager; overriding it swaps the manager without
     * touching the locking.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
    }

    protected void injectIfNeeded() {
        // Both onAttach overloads reach this, so the flag keeps inject from running twice on the
        // same instance.
        if (injected) return;
        injected = true;
        ((MatchesListComponent) generatedComponent()).inject((MatchesFragment) UnsafeCasts.unsafeCast(this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = hiltContextWrapper;
        // Fails with an IllegalStateException when a wrapper already exists for a different
        // activity, which blocks a fragment from being reused across activities.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectIfNeeded();
    }

}
