/*
 * Hilt plumbing for the school step's fragment: a FragmentComponentManager created under a lock, a
 * ContextWrapper kept in hiltContext and returned by getContext, a cloned layout inflater, and one
 * injection into CollinsSchoolFragment through SchoolFragmentComponent. Both onAttach overloads
 * run ensureContext before injectIfNeeded, so the wrapper exists by the time the component is
 * used.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.school;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import hilt.viewmodel.factory.HiltViewModelFactory;

/**
 * Base of the school fragment. It builds its Hilt component lazily and injects the concrete
 * fragment on the first attach.
 */
public abstract class SchoolFragmentBase extends Fragment implements GeneratedComponentManager {
    private final Object componentLock = new Object();
    private volatile FragmentComponentManager componentManager;
    private ContextWrapper hiltContext;
    /**
     * Holds the result of isFragmentGetContextFixDisabled; when true, getContext returns
     * hiltContext even after super.getContext() becomes null.
     */
    private boolean contextAvailable;

    private void ensureContext() {
        if (this.hiltContext == null) {
            this.hiltContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Detached fragments report no context unless the checker allows keeping it.
        if (super.getContext() == null && !contextAvailable) {
            return null;
        }
        ensureContext();
        return hiltContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return HiltViewModelFactory.createForFragment(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Returns the {@link FragmentComponentManager}, creating it on first use.
     */
    public final FragmentComponentManager componentManager() {
        // Checked once without the lock and again inside it, so concurrent first calls create
        // exactly one manager; the field is volatile for the unlocked read.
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
     * Creates the {@link FragmentComponentManager} for this fragment.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Wraps the inflater's context with this fragment so views inflated here resolve against
        // it.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * injected is set before the call, so the nested onAttach(Activity) during onAttach(Context)
     * and any later attach skip injection, even if this one throws on a failed cast.
     */
    protected void injectIfNeeded() {
        if (!injected) {
            injected = true;
            ((SchoolFragmentComponent) generatedComponent()).injectCollinsSchoolFragment(((CollinsSchoolFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Passes on the first attach, when hiltContext is still null; later attaches must come
        // from the activity hiltContext was built on.
        Preconditions.checkState(hiltContext == null || FragmentComponentManager.findActivity(hiltContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        injectIfNeeded();
    }

    private boolean injected = false;

    SchoolFragmentBase() {
    }

    /**
     * AndroidX Fragment inflates this layout in its default onCreateView.
     */
    SchoolFragmentBase(int layoutResId) {
        super(layoutResId);
    }
}
