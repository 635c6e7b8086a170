/*
 * Hooks LorreNoNudgeFragment into Hilt. It lazily builds one FragmentComponentManager and wraps
 * the fragment's context and layout inflater around this fragment. It sends ViewModel creation
 * through Hilt's fragment factory and injects the fragment once on attach through
 * StirOptInNudgeFragmentInjector. Each onAttach overload sets up the wrapped context before
 * injecting.
 */
package com.zentafen.matchlocal.flows.lorreno.drawer;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import injectors.StirOptInNudgeFragmentInjector;

public abstract class BaseLorreNoBottomSheet extends BottomSheetDialogFragment implements GeneratedComponentManager {
    /**
     * Built once in initializeContext and returned by getContext from then on.
     */
    private ContextWrapper baseContext;
    /**
     * True when FragmentGetContextFix is disabled for the context. In that case getContext keeps
     * returning the wrapper even when super.getContext() is null, for example after detach.
     */
    private boolean contextInjected;
    /**
     * Volatile so that the double-checked lock in getComponentManager publishes a fully built
     * manager to other threads.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    /**
     * Set before the injector runs, so repeated onAttach calls inject only once.
     */
    private boolean injected = false;

    BaseLorreNoBottomSheet() {}

    @Override
    public Context getContext() {
        if (super.getContext() == null && !contextInjected) {
            return null;
        }

        initializeContext();

        return baseContext;
    }


    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    private void initializeContext() {
        if (baseContext == null) {
            baseContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        injectOnce();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = baseContext;
        // A wrapper kept from an earlier attach must belong to the same activity. A retained
        // fragment reattached to a new activity fails this check with an IllegalStateException.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initializeContext();
        injectOnce();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater so that views inflated for this fragment get a context wrapped
        // around the fragment instead of the plain activity context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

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

    /**
     * Inject the Fragment if it has not yet been injected. Ensures Fragment is only injected once.
     */
    protected void injectOnce() {
        if (!injected) {
            injected = true;
            ((StirOptInNudgeFragmentInjector) generatedComponent()).injectFragment(((LorreNoNudgeFragment)UnsafeCasts.unsafeCast(this)));
        }
    }
}
