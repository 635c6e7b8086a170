/*
 * Gives this BaseRegistrationFragment subclass Hilt field injection through a
 * GenderMeetFragmentInjector. Each attach makes sure a context wrapper exists, built once from the
 * superclass's context, then injects unless the injected flag shows it already ran. getContext
 * hands out that wrapper, and onGetLayoutInflater clones the inflater around a newly wrapped
 * context so inflated views carry it.
 */
package com.zentafen.matchlocal.flows.collins.registration.gendermeet;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.dradaria.GenderMeetFragmentInjector;

import com.zentafen.matchlocal.flows.collins.registration.BaseRegistrationFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltDradaRiaFragment extends BaseRegistrationFragment {
    private ContextWrapper componentContext4;
    /**
     * Stays false until the wrapper is built; when the Hilt flag makes it true, getContext keeps
     * returning the wrapper even after the superclass context is cleared.
     */
    private boolean contextWrapperChecked4;

    private boolean injected = false;

    private void initContext() {
        if (componentContext4 == null) {
            componentContext4 = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextWrapperChecked4 = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Nullable
    @Override
    public Context getContext() {
        // Before the first attach both tests pass, so this returns null.
        if (super.getContext() == null && !contextWrapperChecked4) {
            return null;
        } else {
            initContext();
            return componentContext4;
        }
    }

    @CallSuper
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Runs after super.onAttach, so the context being wrapped is the one just attached.
        initContext();
        injectFragment();
    }

    @CallSuper
    @Override
    public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    protected void injectFragment() {
        if (!injected) {
            // The flag flips before the injector runs, so a throwing cast is not retried on the
            // next attach.
            injected = true;
            // The component must implement GenderMeetFragmentInjector, and the object passed must
            // be a DradaRiaFragment, or a cast throws.
            GenderMeetFragmentInjector injector = (GenderMeetFragmentInjector) (((GeneratedComponentManager<Object>) UnsafeCasts.unsafeCast(this)).generatedComponent());
            injector.injectFragment((DradaRiaFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @CallSuper
    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        // An already created context wrapper must belong to the activity being attached.
        Preconditions.checkState(componentContext4 == null || FragmentComponentManager.findActivity(componentContext4) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");

        // Creates the wrapper only if none exists, so a reattach to the same activity reuses the
        // first one.
        initContext();
        injectFragment();
    }
}
