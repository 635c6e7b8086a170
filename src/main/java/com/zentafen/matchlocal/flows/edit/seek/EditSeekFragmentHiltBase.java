/*
 * Makes EditSeekBaseFragment injectable on top of BaseRealmFragment. Each attach wraps the host
 * context in a wrapper bound to this fragment, then asks the component, cast to
 * EditSeekFragmentEntryPoint, to inject the fragment once. getContext returns the wrapper, and
 * inflaters are cloned over a fresh wrapper. A precondition stops the fragment from being
 * reattached to a different activity.
 */
package com.zentafen.matchlocal.flows.edit.seek;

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

public abstract class EditSeekFragmentHiltBase extends  BaseRealmFragment {

    /**
     * Built from super.getContext() the first time it is needed and kept for the fragment's
     * lifetime, because no code here clears it.
     */
    private ContextWrapper componentContext;

    /**
     * Captured together with the wrapper from the host context. getContext reads it to decide
     * whether a detached fragment reports null.
     */
    private boolean disableGetContext;

    private boolean injected = false;

    EditSeekFragmentHiltBase() { super(); }

    // Wraps the host context once for the fragment component.
    private void initContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // With no host context, the fragment returns null unless the flag says that behaviour is
        // disabled. Otherwise it lazily creates and returns the wrapper.
        if (super.getContext() == null && !disableGetContext) {
            return null;
        }
        initContext();
        return componentContext;
    }

    @Override
    public void onAttach(Context context) {
        // The deprecated onAttach(Activity) may run inside this super call. The once-only guards
        // in initContext and injectFragment make the second pass here do nothing.
        super.onAttach(context);
        initContext();
        injectFragment();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through the returned inflater receive a context wrapper built from this
        // fragment rather than the plain activity context.
        return baseInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseInflater, this));
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = componentContext;
        // Compares the activity behind the existing wrapper with the new one. A mismatch, such as
        // attaching first to activity A and later to B, throws with the message shown.
        Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");
        initContext();
        injectFragment();
    }

    // Runs the injection only once.
    @Override
    protected void injectFragment() {
        if (!injected) {
            // Setting the flag first means only the first attach injects. The cast to
            // EditSeekBaseFragment fails if the runtime type is not that class or a subclass.
            injected = true;
            ((EditSeekFragmentEntryPoint) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectFragment((EditSeekBaseFragment) UnsafeCasts.unsafeCast(this));
        }
    }

}
