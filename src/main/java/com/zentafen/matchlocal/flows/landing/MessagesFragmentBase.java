/*
 * Base for MessagesFragment that wraps the fragment's context with FragmentComponentManager and
 * injects the fragment once, on attach, through MessagesFragmentInjector. Each onAttach overload
 * builds the wrapper first, then calls injectFragment. getContext and onGetLayoutInflater return
 * wrapped contexts. A reattach reuses the existing wrapper and skips injection.
 */
package com.zentafen.matchlocal.flows.landing;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.zentafen.matchlocal.appbase.BaseRealmFragment;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

abstract class MessagesFragmentBase extends BaseRealmFragment {
    private ContextWrapper componentContext;
    private boolean disableGetContextFix;
    private boolean injected = false;

    private void initContext() {
        // On the first call only, builds the wrapper and reads the get-context flag.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Null while the host context is gone, unless the flag disables that; the flag stays false
        // until initContext runs.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initContext();
        return this.componentContext;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        injectFragment();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views from the cloned inflater get a context that wraps the inflater and this fragment.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    protected void injectFragment() {
        // The casts require this object to implement GeneratedComponentManager and to be a
        // MessagesFragment; the flag blocks a second injection.
        if (!this.injected) {
            this.injected = true;
            ((MessagesFragmentInjector) ((GeneratedComponentManager<Object>) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectMessages((MessagesFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Fails with IllegalStateException if an earlier wrapper belongs to a different activity.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        injectFragment();
    }
}
