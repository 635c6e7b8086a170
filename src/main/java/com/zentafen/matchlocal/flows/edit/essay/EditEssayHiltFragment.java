/*
 * Dialog base that owns its own component and injects the ZeroStateTopicDialog subclass once, on
 * the first of either onAttach overload. generatedComponent hands out the component from a lazily
 * built FragmentComponentManager, and injectIfNeeded casts that component to EssayScreenInjector.
 * getContext and onGetLayoutInflater expose contexts wrapped with this fragment, and the view
 * model factory comes from DefaultViewModelFactories.getFragmentFactory.
 */
package com.zentafen.matchlocal.flows.edit.essay;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

/**
 * Fragment base whose members are injected once, on first attach, by the component behind generatedComponent().
 */
public abstract class EditEssayHiltFragment extends DialogFragment
        implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    
    private ContextWrapper contextWrapper;
    private boolean contextBound;
    /**
     * Volatile, so the unlocked null check in componentManager sees a manager that another thread
     * has fully published.
     */
    private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    
    /**
     * Guards the second null check in componentManager; it is private and final, so no outside
     * code can take this lock.
     */
    private final Object componentLock = new Object();

    
    private boolean injected = false;

    EditEssayHiltFragment() {
        super();
    }

    private void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper =
                    dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // True when the get-context fix is disabled; getContext then keeps returning the
            // stored wrapper after the host context becomes null.
            contextBound = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Example: once the fragment is detached, super.getContext() is null, so this returns null
        // unless contextBound is true, in which case the earlier wrapper comes back.
        if (super.getContext() == null && !contextBound) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass default factory is passed in as the second argument and the fragment
        // itself as the first.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
                this,
                super.getDefaultViewModelProviderFactory());
    }

    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        // Double-checked locking: the outer check skips the lock once a manager exists, and the
        // inner check stops two threads that both saw null from each creating a manager.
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
     * Runs at most once per instance, under componentLock; a subclass can override it to supply a
     * different manager.
     */
    protected dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this clone get a context wrapper built from the inflater and this
        // fragment, not the host activity alone.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }
    
    protected void injectIfNeeded() {
        if (!injected) {
            // Set before injecting, so the second onAttach call and any later attach do nothing;
            // the component must be an EssayScreenInjector and this object a ZeroStateTopicDialog,
            // or the casts throw ClassCastException.
            injected = true;
            ((EssayScreenInjector) generatedComponent()).injectEssayScreen((ZeroStateTopicDialog) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A fragment that is already bound to a context must not be attached to another activity.
        ContextWrapper contextWrapper = this.contextWrapper;
        dagger.hilt.internal.Preconditions.checkState(
                contextWrapper == null
                        || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");
        initContextWrapper();
        injectIfNeeded();
    }
}
