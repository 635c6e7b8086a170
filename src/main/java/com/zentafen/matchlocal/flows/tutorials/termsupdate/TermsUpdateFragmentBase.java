/*
 * Connects a full-screen dialog fragment to a generated component. When the fragment attaches, it
 * builds one context wrapper tied to the fragment and then injects the fragment's members once.
 * getContext and onGetLayoutInflater both hand out wrapped contexts, so inflated views and callers
 * of getContext see the wrapper instead of the bare host context. Both onAttach overloads run
 * initContext before injectFragment. The Activity overload first checks that a repeated attach
 * targets the same activity.
 */
package com.zentafen.matchlocal.flows.tutorials.termsupdate;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.zentafen.matchlocal.appbase.FullScreenDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import terms.InjectableFragment;
import terms.FragmentComponent;

public abstract class TermsUpdateFragmentBase extends FullScreenDialogFragment {
    /**
     * Created by initContext from the first non-null host context and then kept; nothing here
     * resets it on detach.
     */
    private ContextWrapper componentContext;
    /**
     * Read together with componentContext; when true, getContext keeps returning the wrapper after
     * super.getContext() becomes null.
     */
    private boolean contextFixDisabled;
    private boolean injected = false;

    private void initContext() {
        if (this.componentContext == null) {
            // The null guard makes repeated attaches reuse one wrapper; getContext only reaches
            // this with a null host context once the wrapper already exists.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Returns null while detached, unless the get-context fix is disabled.
    @Override
    public Context getContext() {
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        }
        this.initContext();
        return this.componentContext;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initContext();
        this.injectFragment();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater onto a wrapper built around it, so inflated views get a context tied
        // to this fragment.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    protected void injectFragment() {
        // The flag keeps injection to a single run, since both onAttach overloads call this
        // method.
        if (!this.injected) {
            this.injected = true;
            FragmentComponent component = ((FragmentComponent) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent());
            component.injectFragment((InjectableFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper context = this.componentContext;
        // A fragment reattached to a different activity fails here instead of keeping a wrapper
        // built for the old activity.
        Preconditions.checkState(context == null || FragmentComponentManager.findActivity(context) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContext();
        this.injectFragment();
    }
}
