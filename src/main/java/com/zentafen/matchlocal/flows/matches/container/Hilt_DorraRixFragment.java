/*
 * Fragment base that routes the fragment's context through a Hilt context wrapper and injects its
 * dependencies on attach. initContext creates the wrapper lazily from the superclass context, and
 * getContext then hands out that wrapper in place of the plain context. Both onAttach overloads
 * build the wrapper before calling injectFragment, and the injected flag limits injection to a
 * single run. onGetLayoutInflater clones the inflater around a wrapper so that views inflated by
 * this fragment see the same component.
 */
package com.zentafen.matchlocal.flows.matches.container;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.zentafen.matchlocal.appbase.BaseRealmFragment;

import containerinjection.DorraRixFragment_GeneratedInjector;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class Hilt_DorraRixFragment extends BaseRealmFragment {
    /**
     * Created once in initContext and kept for the fragment's lifetime; onAttach(Activity)
     * compares its activity with the newly attached one.
     */
    private ContextWrapper hiltContextWrapper;

    /**
     * Stays false until initContext reads the FragmentGetContextFix flag, so getContext can return
     * null before the first attach.
     */
    private boolean hiltEnabled;

    private boolean injected = false;

    Hilt_DorraRixFragment() {
    }

    private void initContext() {
        if (hiltContextWrapper == null) {
            hiltContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hiltEnabled = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null only when there is no host context and the flag is false, which includes
        // the state before initContext has run.
        if (super.getContext() == null && !hiltEnabled) {
            return null;

        }
        initContext();
        return hiltContextWrapper;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        injectFragment();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        // Wrapping the inflater lets views inflated by this fragment resolve dependencies through
        // the fragment's component.
        return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
    }

    // Injects the fragment's dependencies only once, on first attach.
    @Override
    protected void injectFragment() {
        // Both onAttach overloads call this, so the flag stops a second inject when the framework
        // invokes both for one attach.
        if (injected) return;
        injected = true;
        ((DorraRixFragment_GeneratedInjector) ((dagger.hilt.internal.GeneratedComponentManager<Object>) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((DorraRixFragment2) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = hiltContextWrapper;
        // Throws if an earlier wrapper belongs to a different activity, so a fragment reattached
        // to a new activity fails here before it is injected again.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        injectFragment();
    }
}
