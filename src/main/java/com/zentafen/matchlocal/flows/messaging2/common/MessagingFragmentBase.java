/*
 * Connects a DialogFragment to Hilt. Attaching builds a wrapped context through
 * FragmentComponentManager, then injects once by casting the component to FragmentInjector and
 * this fragment to UnmatchConfirmationDialogFragment, which a subclass must therefore be. The
 * wrapped context is what getContext and onGetLayoutInflater return, and HiltViewModelFactory
 * supplies the default ViewModel factory.
 */
package com.zentafen.matchlocal.flows.messaging2.common;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import hilt.viewmodel.factory.HiltViewModelFactory;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class MessagingFragmentBase extends androidx.fragment.app.DialogFragment implements GeneratedComponentManager {

    private ContextWrapper contextWrapper;
    /**
     * Set from FragmentGetContextFix together with the wrapper; when true, getContext still
     * returns the wrapper once the fragment's own context is null.
     */
    private boolean injected;
    /**
     * Read outside the lock, so volatile is what makes a published manager visible to other
     * threads.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();

    private boolean injectedFlag = false;

    /**
     * Package-private constructor: only subclasses in this package are possible.
     */
    MessagingFragmentBase() {}

    private void initContext() {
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
        // Gives null before attach, or after detach if the flag is false; otherwise the wrapper
        // from the first initContext call.
        if (super.getContext() == null && !injected) {
            return null;
        }
        initContext();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return HiltViewModelFactory.createForFragment(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Lazily creates the manager once, using double-checked locking on componentLock.
     */
    public final FragmentComponentManager getComponentManager() {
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
        super.onAttach(context);
        initContext();
        injectFragment();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater gets a wrapped context so inflated views can obtain this fragment's
        // component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    protected void injectFragment() {
        // Both onAttach overloads call this during one attach, and the flag ensures the injector
        // runs only once.
        if (!injectedFlag) {
            injectedFlag = true;
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            injector.injectFragment((UnmatchConfirmationDialogFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Passes when no wrapper exists yet; otherwise the wrapper must lead to this same
        // activity, and checkState fails for a fragment reattached elsewhere.
        boolean hasContext = contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity;
        Preconditions.checkState(
                hasContext,
                "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
        initContext();
        injectFragment();
    }
}
