/*
 * Base class for the hometown fragment that hooks Hilt injection into attach. setupContextWrapper
 * wraps the host context once, then injectIfNecessary asks generatedComponent, backed by a
 * FragmentComponentManager created on first use, for the component and injects through
 * CollinsHometownGeneratedInjector. The wrapped context is what getContext returns, inflaters are
 * cloned around their own wrapper, and the default ViewModel factory goes through Hilt's fragment
 * factory.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.hometown;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltCollinsHometownFragment extends Fragment implements GeneratedComponentManager<Object> {

    // ContextWrapper instance backing the context returned from {@link #getContext()}.
    private ContextWrapper contextWrapper;
    // When set, getContext() keeps returning the wrapper even after the fragment lost its context.
    private boolean injected;

    // Created lazily by getComponentManager(), guarded by componentLock.
    private volatile FragmentComponentManager componentManager;
    /**
     * Lock held only while componentManager is first created.
     */
    private final Object componentLock = new Object();

    /**
     * Keeps injection to one call even when onAttach runs more than once.
     */
    private boolean injectedFlag = false;

    HiltCollinsHometownFragment() {

    }

    /**
     * The layout id goes to Fragment, whose default onCreateView inflates it.
     */
    HiltCollinsHometownFragment(int layoutResId) {
        super(layoutResId);

    }

    private void setupContextWrapper() {
        if (contextWrapper == null) {
            // Uses super.getContext() since the override below returns the wrapper; needs the base
            // context set by super.onAttach.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    @Nullable
    public Context getContext() {
        // A detached fragment has a null base context; the wrapper is still returned only when the
        // flag read at setup is set.
        if (super.getContext() == null && !injected) {
            return null;
        }
        setupContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        // A later attach must come from the same activity as the existing wrapper, else checkState
        // fails.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        setupContextWrapper();
        injectIfNecessary();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        setupContextWrapper();
        injectIfNecessary();
    }

    @Override
    @NonNull
    public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Builds a new wrapper around the inflater on each call, so inflated views see this
        // fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(
                inflater,
                this));
    }



    /**
     * Returns the component manager, creating it once on first use.
     */
    public final FragmentComponentManager getComponentManager() {
        if (componentManager == null) {
            // Second null check under the lock stops two threads that both saw null from each
            // creating a manager.
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Creates the component manager. Subclasses may override this.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    // Injects the fragment's members only the first time it is attached.
    protected void injectIfNecessary() {
        if (!injectedFlag) {
            // The flag is set before the call, so a failed injection is not retried on a later
            // attach.
            injectedFlag = true;
            ((CollinsHometownGeneratedInjector) this.generatedComponent()).injectFragment((CollinsHometownFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }
}
