package com.zentafen.matchlocal.appbase;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * A base implementation of {@link Fragment} that exposes an instance of {@link FragmentComponentManager}.
 */
public abstract class BaseFragment extends Fragment implements dagger.hilt.internal.GeneratedComponentManager<Object>, dagger.hilt.internal.GeneratedComponentManagerHolder {

    /**
     * Volatile so that the unlocked null check in getComponentManager sees a fully built manager.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentLock = new Object();

    private ContextWrapper contextWrapper;
    /**
     * Copied from the get-context-fix flag when the wrapper is built; when true, getContext keeps
     * returning the wrapper after detach.
     */
    private boolean contextReady;
    private boolean injected = false;

    /**
     * default constructor
     */
    protected BaseFragment() { }

    /**
     * Lazily creates the Hilt context wrapper around the attached context and
     * records the get-context flag for it.
     */
    private void initContext() {
        // Built only once. Later attaches keep the first wrapper, which is why onAttach(Activity)
        // checks that a re-attach uses the same activity.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Returns the generated component, creating the component manager if needed
     * @return object
     */
    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    /**
     * Returns the wrapped context, or null when not attached and the flag is not set
     * @return context
     */
    @Override
    public Context getContext() {
        // contextReady can only be true after initContext has run, so the else branch while
        // detached returns the wrapper made at attach time.
        if (super.getContext() == null && !contextReady) {
            return null;
        } else {
            initContext();
            return contextWrapper;
        }
    }

    /**
     * Returns the Hilt view model factory wrapping the default one
     * @return the view model factory
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Returns and creates the component manager if there isnt one
     *
     * componentManager is the property being set and modified
     * componentLock is the constraint so that there is no two threads
     * both reading and writing to componentManager at a time
     * @return the component manager
     */
    public final FragmentComponentManager getComponentManager() {
        // Double-checked locking: only the first caller that finds it null under the lock creates
        // the manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }

        return componentManager;
    }

    /** The holder's name for getComponentManager(), which the screens' bases cast to and call. */
    @Override
    public final FragmentComponentManager componentManager() {
        return getComponentManager();
    }

    /**
     * Used to initiate the FragmentComponentManager
     * @return component manager
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * Fragment lifecycle.  When the Fragment is attached, the context is set up
     * and the fragment is injected
     * @param context the attached context
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper is created before injection, so getContext() already returns it while
        // members are injected.
        initContext();
        injectFragment();
    }

    /**
     * Mapping the fragment to the layout inflator
     * @param savedInstanceState
     * @return Fragment layout inflator
     */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater lytInflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned with a context that wraps this fragment, so views inflated from
        // it get that wrapper as their context.
        return lytInflater.cloneInContext(FragmentComponentManager.createContextWrapper(lytInflater, this));
    }

    /**
     * Injects this fragment once
     */
    protected void injectFragment() {
        // Both onAttach overloads call this, and the flag keeps injection to once per instance.
        if (!injected) {
            injected = true;
            ((ActivityInjector) generatedComponent())
                    .injectActivity((BaseRealmFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    /**
     * Passes the layout id to Fragment, which inflates it as the fragment's view.
     */
    BaseFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails fast when the fragment is re-attached to a different activity, because the wrapper
        // made for the old one would otherwise stay in use.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initContext();
        injectFragment();
    }
}
