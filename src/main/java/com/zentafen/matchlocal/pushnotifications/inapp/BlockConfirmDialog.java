/*
 * Hilt-style base for a DialogFragment. It lazily builds a fragment component manager, wraps the
 * host context so dependencies resolve from that component, and injects the concrete
 * InAppNotificationNudgeDialogFragment when attached. Injection runs once, even though both
 * onAttach overloads call it.
 */
package com.zentafen.matchlocal.pushnotifications.inapp;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.internal.GeneratedComponentManager;
import nudge.InAppNudgeInjector;

/**
 * Hilt base of the in-app notification nudge dialog: sets up the component context and injects
 * the dialog once when it is attached.
 */
public abstract class BlockConfirmDialog extends DialogFragment implements GeneratedComponentManager<Object> {
    /**
     * Volatile, together with the lock, for double-checked creation in getComponentManager, so
     * concurrent callers share one instance.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private ContextWrapper componentContext;
    private boolean getContextFixDisabled;
    /**
     * Guards injectFragment, because both onAttach overloads can run for a single attach.
     */
    private boolean injected = false;

    BlockConfirmDialog() {
    }

    /**
     * Only the first call builds the wrapper and reads the Hilt flag, both from the same host
     * context.
     */
    private void initComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            getContextFixDisabled = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // When detached, super.getContext() is null, and with the fix enabled this returns null.
        // With the fix disabled it goes on to return the wrapper.
        if (super.getContext() == null && !getContextFixDisabled) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        injectFragment();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with the component wrapper, so views inflated in the dialog see
        // the component context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final FragmentComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    protected void injectFragment() {
        if (injected) {
            return;
        }
        // The flag is set before injecting. The cast requires the concrete class to be
        // InAppNotificationNudgeDialogFragment.
        injected = true;
        ((InAppNudgeInjector) generatedComponent()).inject((InAppNotificationNudgeDialogFragment) UnsafeCasts.unsafeCast(this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper context = componentContext;
        // A re-attach must come from the same activity as the existing wrapper; otherwise
        // checkState fails.
        Preconditions.checkState(context == null || FragmentComponentManager.findActivity(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        injectFragment();
    }
}
