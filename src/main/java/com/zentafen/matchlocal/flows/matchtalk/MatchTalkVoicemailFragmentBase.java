/*
 * Gives the voicemail fragment a context wrapper tied to the dependency graph and injects its
 * members once via MatchTalkVoicemailFragmentInjector. The wrapper is created on first need from
 * the real fragment context, together with the context-fix flag, and reused afterwards. Either
 * attach overload builds the wrapper and then injects, and inflation goes through an inflater
 * cloned onto a fresh wrapper.
 */
package com.zentafen.matchlocal.flows.matchtalk;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.zentafen.matchlocal.appbase.BaseRealmFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

abstract class MatchTalkVoicemailFragmentBase extends BaseRealmFragment {

    private ContextWrapper componentManager4;

    @Override
    public Context getContext() {
        // Null with no host context unless the fix flag is set; a set flag keeps handing out the
        // earlier wrapper.
        if (super.getContext() == null && !disableContextFix) {
            return null;
        }
        initContext();
        return componentManager4;
    }

    private boolean disableContextFix;


    private void initContext() {
        if (componentManager4 == null) {
            componentManager4 = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    private boolean injected59 = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        injectFragment();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // Each call wraps the inflater afresh, unlike the cached wrapper that getContext returns.
        return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
    }

    @Override
    protected void injectFragment() {
        if (!injected59) {
            // Set before the component call, so the second attach path finds it true and skips.
            injected59 = true;
            ((MatchTalkVoicemailFragmentInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent())
                    .injectMatchTalkVoicemailFragment(((MatchTalkVoicemailFragment) UnsafeCasts.unsafeCast(this)));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = componentManager4;
        // Passes on the first attach, when no wrapper exists yet, and on re-attach to the same
        // activity; any other activity fails.
        Preconditions.checkState(
                wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");
        initContext();
        injectFragment();
    }

}
