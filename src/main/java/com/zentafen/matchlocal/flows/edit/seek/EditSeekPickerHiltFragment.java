/*
 * Makes SeekLocationFragment injectable. Attaching builds a context wrapper tied to this fragment,
 * then the component, cast to EditSeekPickerEntryPoint, injects the instance once. getContext and
 * the inflater hook hand out the wrapper instead of the bare context. The attach precondition
 * rejects a different activity after the first.
 */
package com.zentafen.matchlocal.flows.edit.seek;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class EditSeekPickerHiltFragment extends EditSeekBaseFragment {

    /**
     * Created from the host context on first use and kept afterwards, since nothing here resets
     * it.
     */
    private ContextWrapper componentContext;

    private boolean disableGetContext;

    private boolean injected = false;

    // Wraps the host context once for the fragment component.
    private void initContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null while detached, matching a plain fragment, unless the flag stored by
        // initContext turns that off.
        if (super.getContext() == null && !disableGetContext) {
            return null;
        }
        initContext();
        return componentContext;
    }

    @Override
    public void onAttach(Context context) {
        // The deprecated onAttach(Activity) may run inside this super call. The guards then make
        // these two calls harmless repeats.
        super.onAttach(context);
        initContext();
        injectFragment();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater's context is a wrapper made from this fragment, so inflated views
        // get it rather than the activity context.
        return baseInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseInflater, this));
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = componentContext;
        // The first attach has no wrapper and passes. A wrapper whose activity differs from the
        // new one, as when a retained fragment goes from A to B, throws.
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
            // Setting the flag first keeps injection to one run across both attach paths. The cast
            // demands a SeekLocationFragment at runtime.
            injected = true;
            ((EditSeekPickerEntryPoint) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectPicker((SeekLocationFragment) UnsafeCasts.unsafeCast(this));
        }
    }

}
