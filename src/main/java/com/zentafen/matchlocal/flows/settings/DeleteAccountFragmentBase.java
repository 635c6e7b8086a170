/*
 * Base dialog fragment that ties Hilt field injection to the fragment lifecycle. On attach it
 * wraps the host context once, records whether the get-context fix is disabled, and then injects
 * once through a component from a lazily built FragmentComponentManager. getContext and the layout
 * inflater both hand out wrapped contexts. View models come from HiltViewModelFactory layered over
 * the default factory. The Activity form of onAttach also checks that a re-attach reaches the same
 * activity the stored wrapper holds.
 */
package com.zentafen.matchlocal.flows.settings;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import hilt.viewmodel.factory.HiltViewModelFactory;

public abstract class DeleteAccountFragmentBase extends androidx.fragment.app.DialogFragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Volatile so that the unlocked null test in componentManager sees a manager fully published
     * by another thread.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Read only when the wrapper is first built, so later context changes do not update it.
     */
    private boolean contextFixDisabled;
    private ContextWrapper contextWrapper;
    private final Object componentLock = new Object();
    private boolean injected = false;

    DeleteAccountFragmentBase() {
    }

    /**
     * Builds the wrapper only on the first call, while it is null, and reuses it after that.
     */
    private void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // While detached, only hand out the wrapper when the context fix is disabled
        if (super.getContext() == null && !this.contextFixDisabled) {
            // Example: before onAttach, with the fix enabled, super.getContext() is null, so this
            // returns null rather than a wrapper.
            return null;
        } else {
            this.initContextWrapper();
            return this.contextWrapper;
        }
    }

    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return HiltViewModelFactory.createForFragment(this, super.getDefaultViewModelProviderFactory());
    }

    public final FragmentComponentManager componentManager() {
        // Double-checked locking. The outer test skips the lock once a manager exists, and the
        // inner test stops two threads that both saw null from creating two managers.
        if (this.componentManager == null) {
            synchronized(this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }

        return this.componentManager;
    }

    /**
     * Overridable hook that componentManager calls at most once per instance.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public void onAttach(Context context) {
        // Runs first so that super.getContext() is set before the wrapper is built from it.
        // Injection then runs before onAttach returns.
        super.onAttach(context);
        this.initContextWrapper();
        this.injectFragment();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater into a wrapper built from the inflater and this fragment, so views
        // inflated here receive that wrapped context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    protected void injectFragment() {
        // Set before the injection call, so the two onAttach overloads cannot inject twice.
        if (!this.injected) {
            this.injected = true;
            ((DeleteAccountFragmentComponent)this.generatedComponent()).injectDeleteAccountFragment((SmsSubmissionDialogFragment)injectsupport.FragmentUnwrapper.cast(this));
        }

    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Passes when no wrapper exists yet or the wrapper's activity is this same activity.
        // Attaching to a different activity fails the state check.
        injectsupport.Preconditions2.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextWrapper();
        this.injectFragment();
    }
}
