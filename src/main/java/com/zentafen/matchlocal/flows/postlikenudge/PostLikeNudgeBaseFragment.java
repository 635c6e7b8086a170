/*
 * Adds dependency injection to a full-screen dialog fragment. The fragment's context is wrapped in
 * a component-aware ContextWrapper, which is created lazily and reused. Layout inflaters are
 * cloned onto such a wrapper. Injection runs once, on first attach. Both onAttach variants set up
 * the wrapper and then inject. The activity variant also checks that a second attach uses the same
 * activity.
 */
package com.zentafen.matchlocal.flows.postlikenudge;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.zentafen.matchlocal.appbase.FullScreenDialogFragment;

import app.bellevo.BelleVoCelebrationDialogFragment;
import app.bellevo.BelleVoInjector;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

// Intermediate generated class to manage Hilt.
public abstract class PostLikeNudgeBaseFragment extends FullScreenDialogFragment {

    /**
     * Created once by initContext and returned by getContext from then on.
     */
    private ContextWrapper componentContext;
    /**
     * Read from a flag when the wrapper is created; when true, getContext returns the wrapper even
     * after the fragment has lost its host context.
     */
    private boolean allowDetachedContext;
    private boolean injected = false;

    @Override
    public Context getContext() {
        // While detached, the method returns null unless the flag allows the kept wrapper.
        if (super.getContext() == null && !allowDetachedContext) {
            return null;
        }
        initContext();
        return componentContext;
    }

    private void initContext() {
        // The null check ensures the wrapper and the flag are set up only once, on the first call
        // that needs them.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            allowDetachedContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        injectFragment();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated by this fragment then see the component wrapper as their context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    protected void injectFragment() {
        // The flag prevents a second injection when both onAttach variants run.
        if (!injected) {
            injected = true;
            ((BelleVoInjector) ((GeneratedComponentManager<Object>) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectFragment((BelleVoCelebrationDialogFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // A wrapper left from an earlier attach must belong to this same activity; otherwise the
        // check fails with the given message.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        injectFragment();
    }
}
