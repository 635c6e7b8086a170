/*
 * Adds Hilt injection to the photo detail fragment, which extends BaseRealmFragment. It wraps the
 * host context in a component-aware ContextWrapper that getContext and the layout inflater both
 * use. On attach it casts itself to GeneratedComponentManager, takes the component as a
 * PhotoDetailInjector and passes itself as a PhotoDetailFragment. A flag limits injection to one
 * run per instance.
 */
package com.zentafen.matchlocal.flows.photogallery;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;

import dagger.hilt.android.flags.FragmentGetContextFix;

import com.zentafen.matchlocal.appbase.BaseRealmFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

abstract class PhotoDetailBaseFragment extends BaseRealmFragment {

    private ContextWrapper componentContext;
    private boolean contextInjected;
    private boolean injected = false;

    /**
     * Idempotent: only the first call while the wrapper is null builds it, so both onAttach
     * overloads and getContext may call it.
     */
    private void initContext(){
        if(componentContext == null){
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    @Nullable
    public Context getContext(){
        // Returns null once detached unless the get-context fix is disabled, in which case the
        // cached wrapper is still returned.
        if(super.getContext() == null &&! contextInjected){
            return null;
        }

        initContext();
        return componentContext;
    }

    @Override
    @CallSuper
    public void onAttach(Context context){
        super.onAttach(context);
        initContext();
        injectFragment();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState){
        var inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater get a context carrying the fragment component
        // rather than the bare activity.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    protected void injectFragment(){
        // onAttach(Context) and onAttach(Activity) both reach this method, and the flag keeps the
        // injector call to one.
        if (injected){
            return;
        }

        injected = true;

        ((PhotoDetailInjector)
            ((dagger.hilt.internal.GeneratedComponentManager<Object>) dagger.hilt.internal.UnsafeCasts.unsafeCast(this))
                .generatedComponent())
            .injectDetail((PhotoDetailFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }

    @Override
    @CallSuper
    public void onAttach(Activity activity){
        super.onAttach(activity);
        // Captured before initContext, so it is non-null only after an earlier attach. checkState
        // throws if that wrapper's activity differs from the new one.
        var context = componentContext;

        dagger.hilt.internal.Preconditions.checkState(
                context == null || FragmentComponentManager.findActivity(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        initContext();
        injectFragment();
    }
}
