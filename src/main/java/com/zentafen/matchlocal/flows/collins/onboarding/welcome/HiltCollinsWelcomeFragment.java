/*
 * Gives a Fragment Hilt field injection. On attach it wraps the base context once, then asks a
 * lazily built FragmentComponentManager for its component, casts that to
 * CollinsWelcomeFragmentInjector and has it inject this object as a CollinsWelcomeFragment.
 * getContext returns the cached wrapper, and the layout inflater gets a fresh one. ViewModels come
 * from a Hilt factory built around the default factory. The injected flag keeps injection to one
 * run.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.welcome;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltCollinsWelcomeFragment extends Fragment implements GeneratedComponentManager<Object> {
    private ContextWrapper componentContext;
    /**
     * Takes the Hilt flag's value when the wrapper is built; when true, getContext keeps returning
     * the old wrapper after detach.
     */
    private boolean contextWrapperChecked;

    /**
     * Volatile so the unlocked null check in getComponentManager sees a fully built manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean injected;

    HiltCollinsWelcomeFragment() {
        super();
        injected = false;
    }

    HiltCollinsWelcomeFragment(@LayoutRes int contentLayoutId) {
        super(contentLayoutId);
        injected = false;
    }

    private void ensureContextWrapper() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextWrapperChecked = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Nullable
    @Override
    public Context getContext() {
        // Example: before attach, or after detach with the flag false, the base context is null,
        // so null is returned rather than a wrapper.
        if (super.getContext() == null && !contextWrapperChecked) {
            return null;
        } else {
            ensureContextWrapper();
            return componentContext;
        }
    }

    @NonNull
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }


    public final FragmentComponentManager getComponentManager() {
        // The outer check skips the lock once the manager exists; the inner one stops two racing
        // threads from each creating one.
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
     * Creates the component manager. Subclasses may override this to supply their own
     * {@link FragmentComponentManager}.
     */

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @CallSuper
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Must follow super.onAttach, which sets the base context that the wrapper is built from.
        ensureContextWrapper();
        inject();
    }

    @CallSuper
    @Override
    public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    protected void inject() {
        // androidx's onAttach(Context) also calls onAttach(Activity) when a host activity exists,
        // so both overrides can run per attach; the flag keeps injection to one.
        if (!injected) {
            injected = true;
            CollinsWelcomeFragmentInjector injector = (CollinsWelcomeFragmentInjector) generatedComponent();
            CollinsWelcomeFragmentInjector unsafeInjector = injector;
            unsafeInjector.injectFragment((CollinsWelcomeFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @CallSuper
    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        // An already created context wrapper must belong to the activity being attached.
        ContextWrapper wrapper = componentContext;
        // The wrapper is never rebuilt, so a fragment reattached to another activity fails here
        // with IllegalStateException.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");

        ensureContextWrapper();
        inject();
    }
}
