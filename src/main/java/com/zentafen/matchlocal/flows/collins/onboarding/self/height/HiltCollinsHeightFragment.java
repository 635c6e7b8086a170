/*
 * Base class for the height fragment that ties Hilt injection to the fragment lifecycle. Each
 * onAttach wraps the host context once in setupContextWrapper, then injectIfNecessary gets the
 * component from a lazily built FragmentComponentManager and injects through
 * CollinsHeightGeneratedInjector. getContext and onGetLayoutInflater hand out component-aware
 * wrappers, and the default ViewModel factory is wrapped by Hilt's fragment factory.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.height;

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

public abstract class HiltCollinsHeightFragment extends Fragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {

    // ContextWrapper instance backing the context returned from {@link #getContext()}.
    private ContextWrapper contextWrapper;
    // When set, getContext() keeps returning the wrapper even after the fragment lost its context.
    private boolean injected;

    // Created lazily by getComponentManager(), guarded by componentLock.
    private volatile FragmentComponentManager componentManager;
    /**
     * Shared lock for the one-time creation of componentManager.
     */
    private final Object componentLock = new Object();

    /**
     * Set before injecting, so repeated onAttach calls, including both overloads in one attach,
     * inject once.
     */
    private boolean injectedFlag = false;

    /**
     * Package-private, so only subclasses in this package can extend this class.
     */
    HiltCollinsHeightFragment() {

    }

    HiltCollinsHeightFragment(int layoutResId) {
        super(layoutResId);

    }

    private void setupContextWrapper() {
        if (contextWrapper == null) {
            // Reads super.getContext() because the overridden getContext returns this wrapper;
            // runs after super.onAttach so the base context is set.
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
        // Null before attach or after detach, unless the flag captured at setup is set.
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
        // Re-attaching must use the activity the wrapper was built for; otherwise checkState fails
        // with the given message.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
        // Wraps the inflater itself rather than contextWrapper, so views inflated from the clone
        // resolve this fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(
                inflater,
                this));
    }



    /**
     * Returns the component manager, creating it once on first use.
     */
    public final FragmentComponentManager getComponentManager() {
        if (componentManager == null) {
            // The volatile read skips locking once set; the second check inside the lock keeps two
            // first callers from each creating a manager.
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
            injectedFlag = true;
            ((CollinsHeightGeneratedInjector) this.generatedComponent()).injectFragment((CollinsHeightFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }
}
