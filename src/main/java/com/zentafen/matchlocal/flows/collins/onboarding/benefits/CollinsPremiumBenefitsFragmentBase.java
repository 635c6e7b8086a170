/*
 * Attaches a Hilt component to the premium-benefits fragment, serves a wrapped context and a view
 * model factory from it, and injects the fragment on first attach. The component manager is
 * created lazily under componentLock and read by generatedComponent, which inject relies on. Each
 * onAttach overload builds the context wrapper before injecting, and the injected flag lets only
 * the first attach inject. The Activity overload also refuses a repeat attach to an activity other
 * than the one the wrapper was made for.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.benefits;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class CollinsPremiumBenefitsFragmentBase extends Fragment implements GeneratedComponentManager<Object> {
    private final Object componentLock = new Object();

    /**
     * Volatile because getComponentManager reads it outside the lock on its fast path.
     */
    private volatile FragmentComponentManager componentManager;

    /**
     * Built on the first initializeComponentContext call and kept afterwards. Nothing here resets
     * it.
     */
    private ContextWrapper componentContext;

    private boolean disableGetContextFix;

    private boolean injected = false;

    CollinsPremiumBenefitsFragmentBase() {
    }

    CollinsPremiumBenefitsFragmentBase(int contentLayoutId) {
        super(contentLayoutId);
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The flag is read only alongside the first wrapper build, so it stays fixed
            // afterwards.
            disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // With no host context and the flag unset, this reports no context rather than the cached
        // wrapper.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this,
                super.getDefaultViewModelProviderFactory());
    }

    /**
     * Gets the FragmentComponentManager which holds this fragment's component.
     */
    public final FragmentComponentManager getComponentManager() {
        // The lock is taken only while the manager is still null. The second check inside stops a
        // racing thread from creating a second manager.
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
     * Creates a new component manager that is used in {@link #getComponentManager()}.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a context that wraps this inflater and is tied to the fragment's
        // component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    // Injects this fragment only once, on the first attach.
    protected void inject() {
        if (!injected) {
            // Set before injecting, so later attaches do nothing.
            injected = true;
            ((CollinsPremiumBenefitsInjector) generatedComponent()).injectFragment((CollinsPremiumBenefitsFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        // Fails if a wrapper already exists and resolves to a different activity. The first attach
        // passes because the wrapper is still null.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
