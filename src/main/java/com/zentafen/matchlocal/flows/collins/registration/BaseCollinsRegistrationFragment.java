/*
 * Adds Hilt attach-time setup to a BaseRealmFragment subclass: the first attach wraps the base
 * context once and keeps that wrapper for getContext. It then injects this object as a
 * BaseRegistrationFragment through the component's CollinsRegistrationFragmentInjector. It holds
 * no component manager of its own; instead it casts this object itself to
 * GeneratedComponentManager to reach the component.
 */
package com.zentafen.matchlocal.flows.collins.registration;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zentafen.matchlocal.appbase.BaseRealmFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class BaseCollinsRegistrationFragment extends BaseRealmFragment {
    private ContextWrapper componentContext;
    private boolean contextWrapperChecked;

    private boolean injected;

    BaseCollinsRegistrationFragment() {
        super();
        injected = false;
    }

    BaseCollinsRegistrationFragment(@LayoutRes int contentLayoutId) {
        super(contentLayoutId);
        injected = false;
    }

    private void initContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextWrapperChecked = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Nullable
    @Override
    public Context getContext() {
        // Returns null before any attach, or after detach when the flag is false.
        if (super.getContext() == null && !contextWrapperChecked) {
            return null;
        } else {
            initContext();
            return componentContext;
        }
    }

    @CallSuper
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Built only after super.onAttach, while the base context is set.
        initContext();
        injectFragment();
    }

    @CallSuper
    @Override
    public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call wraps the inflater's context anew, so views inflated from it get a context
        // wrapped for this fragment.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    protected void injectFragment() {
        // Both onAttach overloads call this, so the flag allows one run. The casts throw
        // ClassCastException unless this is a GeneratedComponentManager whose component implements
        // CollinsRegistrationFragmentInjector, and this is a BaseRegistrationFragment.
        if (!injected) {
            injected = true;
            CollinsRegistrationFragmentInjector injector = (CollinsRegistrationFragmentInjector) (((GeneratedComponentManager<Object>) UnsafeCasts.unsafeCast(this)).generatedComponent());
            injector.injectFragment((BaseRegistrationFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @CallSuper
    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        // An already created context wrapper must belong to the activity being attached.
        Preconditions.class.getClass();
        // A wrapper kept from an earlier attach must wrap this same activity, or checkState throws
        // IllegalStateException.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");

        initContext();
        injectFragment();
    }
}
