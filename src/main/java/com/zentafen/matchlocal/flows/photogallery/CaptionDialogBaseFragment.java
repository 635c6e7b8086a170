/*
 * Adds Hilt injection to the caption DialogFragment. On attach it builds a component-aware
 * ContextWrapper around the host context, lazily creates a FragmentComponentManager, and hands
 * itself as a PhotoCaptionDialog to the generated component cast to CaptionDialogHost. getContext,
 * onGetLayoutInflater and the default view-model factory all use that component, so inflated views
 * and view models see its bindings. Both onAttach overloads lead to the same two steps, and a flag
 * keeps injection to a single run per instance.
 */
package com.zentafen.matchlocal.flows.photogallery;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

abstract class CaptionDialogBaseFragment extends DialogFragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {

    /**
     * Built from the framework context the first time it is needed, then reused for the fragment's
     * life.
     */
    private ContextWrapper componentContext;
    /**
     * Holds the result of FragmentGetContextFix.isFragmentGetContextFixDisabled. When it is true,
     * getContext keeps returning the wrapper even after the framework context has gone null.
     */
    private boolean contextInjected;
    /**
     * Volatile so a thread that reads a non-null value outside the lock in getComponentManager
     * sees a fully built manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    /**
     * Does nothing once the wrapper exists, so getContext and both onAttach overloads can all call
     * it in any order.
     */
    private void ensureComponentManager(){
        if(componentContext == null){
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent(){
        return getComponentManager().generatedComponent();
    }

    @Override
    @Nullable
    public Context getContext() {
        // With the fix enabled (contextInjected false), a detached fragment reports no context,
        // matching plain Fragment behaviour.
        if(super.getContext() == null &&! contextInjected){
            return null;
        }

        ensureComponentManager();
        return componentContext;
    }

    @Override
    @NonNull
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory(){
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Double-checked locking: the outer check skips the lock on the common path. The inner check
     * stops two racing threads from each creating a manager.
     */
    public final FragmentComponentManager getComponentManager() {
        if(componentManager == null){
            synchronized (componentLock){
                if (componentManager == null){
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Subclasses may override this to supply a different manager. It is called at most once per
     * instance.
     */
    protected FragmentComponentManager createComponentManager(){
        return new FragmentComponentManager(this);
    }

    @Override
    @CallSuper
    public void onAttach(Context context){
        super.onAttach(context);
        ensureComponentManager();
        injectFragment();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState){
        var inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater into a component wrapper gives views inflated by this dialog a
        // context that carries the fragment component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * Both onAttach overloads can run for one attach, so the flag makes the second call a no-op.
     */
    protected void injectFragment(){
        if (injected){
            return;
        }

        injected = true;

        ((CaptionDialogHost) generatedComponent()).onShowCaptionDialog(
                (PhotoCaptionDialog) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }

    @Override
    @CallSuper
    public void onAttach(Activity activity){
        super.onAttach(activity);
        // Read before ensureComponentManager runs, so a non-null value here can only come from an
        // earlier attach. checkState throws IllegalStateException if that earlier wrapper belongs
        // to a different activity.
        var contest = componentContext;

        dagger.hilt.internal.Preconditions.checkState(
                contest == null || FragmentComponentManager.findActivity(contest) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        ensureComponentManager();
        injectFragment();
    }
}
