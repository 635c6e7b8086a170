package com.zentafen.matchlocal.appbase;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import butterknife.ButterKnife;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * A base implementation of {@link DialogFragment} that exposes an instance of {@link FragmentComponentManager}.
 */
public abstract class BaseDialogFragment extends DialogFragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {

    /**
     * Volatile so that the unlocked null check in getComponentManager sees a fully built manager.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentLock = new Object();

    private ContextWrapper contextWrapper;
    /**
     * Set from the get-context-fix flag when the wrapper is created; when true, getContext returns
     * the wrapper even after detach.
     */
    private boolean contextReady;
    private boolean injected = false;

    /**
     * default constructor
     */
    public BaseDialogFragment() { }

    /**
     * Lazily creates the Hilt context wrapper around the attached context and
     * records the get-context flag for it.
     */
    private void initContext() {
        // Created once per instance. A later attach reuses the first wrapper, and
        // onAttach(Activity) checks that the activity has not changed.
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
        // contextReady is only set inside initContext, so reaching the else branch while detached
        // returns the wrapper built at attach.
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
        // Double-checked locking: after creation, readers skip the lock; under the lock, the
        // second null check stops a duplicate manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }

        return componentManager;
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
        // The wrapper exists before injectFragment, so getContext() returns it during injection.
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
        // The clone's context wraps this fragment, so views it inflates see that wrapper instead
        // of the bare activity context.
        return lytInflater.cloneInContext(FragmentComponentManager.createContextWrapper(lytInflater, this));
    }

    /**
     * Inflates the dialog's layout (not attached) and binds its ButterKnife fields and clicks to it.
     */
    protected final View inflateView(LayoutInflater inflater, ViewGroup container, int layoutResourceId) {
        View view = inflater.inflate(layoutResourceId, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    /**
     * Injects this fragment once
     */
    protected void injectFragment() {
        // Both onAttach overloads reach this; the flag keeps injection to a single run.
        if (!injected) {
            injected = true;
            ((FragmentInjector) generatedComponent())
                    .injectFragment(this);
        }
    }

    /**
     * Hands the layout id to DialogFragment, which inflates it as the fragment's view.
     */
    BaseDialogFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A re-attach to a different activity would keep a wrapper for the old one, so it fails
        // here with an exception instead.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initContext();
        injectFragment();
    }
}
