/*
 * Base class for the how-did-you-hear fragment that injects Hilt members when it is attached.
 * After super.onAttach, setupContextWrapper wraps the host context once and injectIfNecessary
 * injects through CollinsHowDidYouHearGeneratedInjector, using the component from a
 * FragmentComponentManager built lazily by getComponentManager. getContext returns the wrapper,
 * onGetLayoutInflater clones inflaters around their own wrapper, and the default ViewModel factory
 * is wrapped by Hilt's fragment factory.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.howdidyouhear;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class HiltHowDidYouHearFragment extends Fragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {

    // ContextWrapper instance backing the context returned from {@link #getContext()}.
    private ContextWrapper contextWrapper;
    // When set, getContext() keeps returning the wrapper even after the fragment lost its context.
    private boolean injected;

    // Created lazily by getComponentManager(), guarded by componentLock.
    private volatile FragmentComponentManager componentManager;
    /**
     * Guards only the first creation of componentManager.
     */
    private final Object componentLock = new Object();

    /**
     * Set before injecting, so both onAttach overloads and any re-attach trigger one injection.
     */
    private boolean injectedFlag = false;

    HiltHowDidYouHearFragment() {

    }

    /**
     * Package-private, so only same-package subclasses can use this constructor; the layout id
     * goes to Fragment.
     */
    HiltHowDidYouHearFragment(int layoutResId) {
        super(layoutResId);

    }

    private void setupContextWrapper() {
        if (contextWrapper == null) {
            // Reads super.getContext() because the overridden getContext returns this wrapper;
            // valid only after super.onAttach.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    @Nullable
    public Context getContext() {
        // Returns null while detached unless the flag captured at setup is set.
        if (super.getContext() == null && !injected) {
            return null;
        }
        setupContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        // Re-attaching with a different activity than the wrapper's makes checkState fail.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        setupContextWrapper();
        injectIfNecessary();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        setupContextWrapper();
        injectIfNecessary();
    }

    @Override
    @NonNull
    public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Wraps the inflater rather than contextWrapper, so inflated views resolve this fragment's
        // component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(
                inflater,
                this));
    }



    /**
     * Returns the component manager, creating it once on first use.
     */
    public final FragmentComponentManager getComponentManager() {
        if (componentManager == null) {
            // The volatile read skips the lock after creation; the inner check stops a second
            // manager if two first callers race.
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Creates the component manager. Subclasses may override this.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    // Injects the fragment's members only the first time it is attached.
    protected void injectIfNecessary() {
        if (!injectedFlag) {
            // The flag is set before the call, so a failing injection is not retried on a later
            // attach.
            injectedFlag = true;
            ((CollinsHowDidYouHearGeneratedInjector) this.generatedComponent()).injectFragment((CollinsHowDidYouHearFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }
}
