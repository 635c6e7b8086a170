/*
 * Hilt base for LikesFragment. On attach it wraps the host context, builds a fragment component
 * manager lazily, and injects the fragment once through the component cast to
 * LikesFragment_GeneratedInjector. getContext and onGetLayoutInflater hand out wrappers tied to
 * this fragment, and view models are created through Hilt's fragment factory. The attach callbacks
 * share the wrapper and the injected flag, so the first attach fixes which activity the fragment
 * belongs to.
 */
package com.zentafen.matchlocal.presentation.likes;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import injection.LikesFragment_GeneratedInjector;

public abstract class BaseLikesFragment extends Fragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    private ContextWrapper contextWrapper;

    private boolean isActivityContext;

    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    BaseLikesFragment() {
    }

    private void initContextWrapper() {
        if (contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.isActivityContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Returns null only while the fragment has no base context and the flag stored at wrapper
        // creation is false; otherwise it returns the wrapper, creating it first if needed.
        if (super.getContext() == null && !isActivityContext) {
            return null;
        } else {
            initContextWrapper();
            return contextWrapper;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Double-checked locking on the volatile field: the lock and the second null check let only
     * the first of several concurrent callers create the manager.
     */
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public void onAttach(Context context) {
        // In androidx, Fragment.onAttach(Context) itself calls onAttach(Activity) when hosted by
        // an activity, so the wrapper and injection may already exist here and the two calls below
        // then do nothing new.
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning with the wrapper makes views inflated by this fragment see a context tied to it
        // rather than the bare host context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    protected void inject() {
        // Set before injecting, so a later attach does nothing and an injection that throws is not
        // retried.
        if (!injected) {
            injected = true;
            LikesFragment_GeneratedInjector injector = ((LikesFragment_GeneratedInjector) generatedComponent());
            LikesFragment uncheckedFragment = (LikesFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
            injector.injectLikesFragment(uncheckedFragment);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws IllegalStateException when a wrapper already exists for a different activity,
        // that is, the same fragment instance attached to a second activity.
        dagger.hilt.internal.Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! " +
                "Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }
}
