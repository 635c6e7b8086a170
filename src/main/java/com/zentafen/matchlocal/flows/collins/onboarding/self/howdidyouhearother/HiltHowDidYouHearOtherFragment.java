/*
 * Adds Hilt injection to a BaseRegistrationFragment subclass, without keeping its own component
 * manager. After super.onAttach, initContext wraps the base context once and injectFragment
 * reaches the component by casting this to GeneratedComponentManager, then injects through
 * CollinsHowDidYouHearOtherGeneratedInjector. getContext and onGetLayoutInflater return
 * component-aware wrappers.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.howdidyouhearother;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zentafen.matchlocal.flows.collins.registration.BaseRegistrationFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import injectors.CollinsHowDidYouHearOtherGeneratedInjector;

public abstract class HiltHowDidYouHearOtherFragment extends BaseRegistrationFragment {

    // ContextWrapper instance backing the context returned from {@link #getContext()}.
    private ContextWrapper contextWrapper2;
    // When set, getContext() keeps returning the wrapper even after the fragment lost its context.
    private boolean injected11;

    /**
     * Guards injectFragment so it runs once even though both onAttach overloads call it.
     */
    private boolean injectedFlag = false;

    private void initContext() {
        if (contextWrapper2 == null) {
            // Uses super.getContext() since this getContext returns the wrapper; needs a non-null
            // base context, so it runs after super.onAttach.
            contextWrapper2 = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            injected11 = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Null while detached unless the flag captured in initContext is set.
        if (super.getContext() == null && !injected11) {
            return null;
        }

        initContext();
        return contextWrapper2;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        initContext();
        injectFragment();
    }

    @Override
    @NonNull
    public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call wraps the freshly obtained inflater, not contextWrapper2, so inflated views
        // still resolve the fragment's component.
        return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
    }

    // Injects the fragment's members only the first time it is attached.
    @Override
    protected void injectFragment() {
        // Overrides the base class hook; the flag is set before the call, so a failing injection
        // is not retried on a later attach.
        if (!injectedFlag) {
            injectedFlag = true;
            ((CollinsHowDidYouHearOtherGeneratedInjector) ((GeneratedComponentManager<Object>) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectFragment((CollinsHowDidYouHearOtherFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        // A second attach must come from the activity the wrapper was built for, else checkState
        // fails.
        Preconditions.checkState(contextWrapper2 == null || FragmentComponentManager.findActivity(contextWrapper2) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        injectFragment();
    }
}
