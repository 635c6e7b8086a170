/*
 * Wires the fragment into Hilt injection. On attach it builds one context wrapper tied to itself,
 * then injects once through the definitions entry point. That entry point's component comes from a
 * manager created lazily under a lock. getContext and the layout inflater hand out wrapped
 * contexts, and Hilt's fragment factory wraps the default view-model factory.
 */
package com.zentafen.matchlocal.flows.edit.seek.gender.about;

public abstract class EditSeekGenderDefinitionsFragmentBase extends androidx.fragment.app.Fragment
        implements dagger.hilt.internal.GeneratedComponentManager {

    /**
     * Assigned once inside the lock; volatile so readers outside the lock see the finished
     * reference.
     */
    private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    // When set, getContext() returns the wrapped context even if the base context is null.
    private boolean isAppContextFallback;
    // Lock for the FragmentComponentManager lazy getter.
    private final Object componentManagerLock = new Object();
    /**
     * Set before inject runs, so a repeat call from either onAttach overload skips injection.
     */
    private boolean injected = false;
    private android.content.ContextWrapper contextWrapper;

    EditSeekGenderDefinitionsFragmentBase() {
    }

    private void ensureContextWrapper() {
        // The body runs only on the first call, so later attaches keep the first wrapper and
        // fallback flag.
        if (contextWrapper == null) {
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            isAppContextFallback = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public android.content.Context getContext() {
        // While unattached the base context is null, and with the flag false this returns null.
        // The cached wrapper is returned only when attached or when the fallback flag is set.
        if (super.getContext() == null && !isAppContextFallback) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super
                .getDefaultViewModelProviderFactory());
    }

    /**
     * This returns the Hilt {@link dagger.hilt.android.internal.managers.FragmentComponentManager} used
     * to create and retrieve the entrypoint.
     *
     * You should not override this method in subclasses.
     */
    public final dagger.hilt.android.internal.managers.FragmentComponentManager getComponentManager() {
        // The second check inside the lock stops two racing threads from each creating a manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Creates the component manager lazily by default. You can override this if the
     * component manager should be created differently.
     */
    protected dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
    }

    /**
     * The wrapper is built before injection, so getContext calls made while injecting already get
     * it.
     */
    @Override
    public void onAttach(android.content.Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectIfNeeded();
    }

    @Override
    public android.view.LayoutInflater onGetLayoutInflater(android.os.Bundle savedInstanceState) {
        android.view.LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a wrapper built from this inflater and this fragment as their
        // context.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * Injects the Fragment if injection hasn't happened yet.
     */
    protected void injectIfNeeded() {
        // generatedComponent goes through getComponentManager, so the first injection also creates
        // the manager. Any runtime object other than an EditSeekGenderDefinitionsFragment makes
        // the cast throw ClassCastException.
        if (!injected) {
            injected = true;
            ((com.zentafen.matchlocal.flows.edit.seek.gender.about.EditSeekGenderDefinitionsEntryPoint) generatedComponent())
                    .inject(((com.zentafen.matchlocal.flows.edit.seek.gender.about.EditSeekGenderDefinitionsFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)));
        }
    }

    EditSeekGenderDefinitionsFragmentBase(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public void onAttach(android.app.Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper contextWrapper = this.contextWrapper;
        // Example: after a first attach to activity A, a later onAttach(B) finds A through the
        // wrapper, so the check fails. On first attach the wrapper is null and the check passes.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectIfNeeded();
    }
}
