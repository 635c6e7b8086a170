/*
 * Adds Hilt dependency injection to a bottom sheet dialog fragment. On attach it wraps the host
 * context once in a component-aware ContextWrapper and then injects this instance a single time
 * through the fragment component. It reaches that component through a FragmentComponentManager
 * that is built lazily under a lock. getContext and the layout inflater both hand out the wrapper,
 * and view models come from a Hilt factory layered over the default one. ensureComponent must run
 * before the wrapper is read, and both onAttach overloads call it before inject.
 */
package com.zentafen.matchlocal.flows.edit;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import hilt.viewmodel.factory.HiltViewModelFactory;

public abstract class HiltBottomSheetBase extends BottomSheetDialogFragment implements GeneratedComponentManager {

    /**
     * The wrapper around the host context is built on first attach or getContext and reused after
     * that.
     */
    private ContextWrapper componentContext;

    /**
     * The field is volatile so the unlocked null check in getComponentManager sees a fully built
     * manager.
     */
    private volatile FragmentComponentManager componentManager;

    /**
     * Serializes creation of componentManager so that only one manager is ever made.
     */
    private final Object componentLock = new Object();

    /**
     * getContext reads this flag: when it is true, the wrapper is still returned after the host
     * context is gone.
     */
    private boolean isGeneratedContext;

    /**
     * Keeps inject to a single run when both onAttach overloads fire.
     */
    private boolean injected = false;

    HiltBottomSheetBase() {
        super();
    }

    private void ensureComponent() {
        // The wrapper is built only while it is null, so a later attach reuses the first one;
        // onAttach(Activity) checks that reused wrapper against the new activity.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.isGeneratedContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    @Override
    public final Object generatedComponent() {
        // Delegates to the manager, which is created on first use.
        return this.getComponentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // When the fragment is detached and the flag is false, this returns null; otherwise it
        // builds the wrapper if needed and returns it.
        if (super.getContext() == null && !this.isGeneratedContext) {
            return null;
        } else {
            this.ensureComponent();
            return this.componentContext;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the fragment's default factory so Hilt view models resolve while other view models
        // fall back to the default.
        return HiltViewModelFactory.createForFragment(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.ensureComponent();
        this.inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through the cloned inflater see the component-aware context instead of
        // the plain one.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final FragmentComponentManager getComponentManager() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check stops two racing threads from both creating one.
        if (this.componentManager == null) {
            Object object = this.componentLock;
            FragmentComponentManager result;
            synchronized (object) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
                result = this.componentManager;

            }

            return result;
        } else {
            return this.componentManager;
        }

    }

    /**
     * Subclasses can override this hook; it runs at most once per instance, inside componentLock.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void inject() {
        if (!this.injected) {
            // The flag is set before the call, so a second attach does nothing. The casts require
            // the component to be a ProfileInjector and this instance to be a
            // PhotoUploadBottomSheet, or they throw at runtime.
            this.injected = true;
            ((ProfileInjector) this.generatedComponent()).injectProfile((PhotoUploadBottomSheet) UnsafeCasts.unsafeCast(this));
        }

    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean attachedToSameActivity;
        // With no wrapper yet, any activity passes; otherwise the new activity must be the one the
        // wrapper was built from, or checkState throws.
        if (this.componentContext != null) {
            attachedToSameActivity = FragmentComponentManager.findActivity(this.componentContext) == activity;
        } else {
            attachedToSameActivity = true;
        }

        Preconditions.checkState(attachedToSameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureComponent();
        this.inject();
    }
}
