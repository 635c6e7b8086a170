/*
 * Lets a DialogFragment act as a Hilt component holder and inject its members on first attach.
 * Attaching creates a single component context wrapper around the host context. The lazily made
 * FragmentComponentManager then provides the generated component, which is cast to
 * SubscriptionFragmentInjector and injects this object as a BoostSummaryDialogFragment. getContext
 * and onGetLayoutInflater return component-aware contexts, and view models go through Hilt's
 * fragment factory. A second attach to another activity fails a precondition check.
 */
package app.boost.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Base for a fragment whose members are injected by Hilt when it is attached.
 */
public abstract class HiltSubscriptionFragmentBase extends androidx.fragment.app.DialogFragment implements
    GeneratedComponentManager {

    /**
     * Created on first request by getComponentManager. It is volatile so a manager written under
     * the lock is visible, fully constructed, to unlocked readers.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    /**
     * Set ahead of the inject call, so neither attach overload nor a nested call injects twice.
     */
    private boolean injected = false;

    /**
     * Null until ensureContext first runs, then never replaced. The onAttach(Activity) check
     * resolves its activity from this wrapper.
     */
    private ContextWrapper contextWrapper;
    /**
     * Captures whether the getContext fix is disabled. If so, getContext keeps returning the
     * wrapper after the host context disappears.
     */
    private boolean hiltContext;

    /**
     * Package-private, so only classes in this package can subclass it.
     */
    HiltSubscriptionFragmentBase() {}

    /**
     * Creates the component context wrapper around the host context once.
     */
    private void ensureContext() {
        // super.getContext() is used so the wrapper is built on the host's context rather than on
        // this class's override.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Returns null when the host context is null and the flag is false. This holds before the
        // first attach, and after detach while the fix is enabled.
        if (super.getContext() == null && !hiltContext) {
            return null;
        } else {
            ensureContext();
            return contextWrapper;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory, which Hilt's factory uses as its delegate.
        return DefaultViewModelFactories.getFragmentFactory(this,
            super.getDefaultViewModelProviderFactory());
    }

    /**
     * Gets the FragmentComponentManager.
     *
     * @return The FragmentComponentManager used to access the generated component.
     */
    public final FragmentComponentManager getComponentManager() {
        // Double-checked locking. The outer test avoids the lock once the manager exists, and the
        // inner test keeps two threads from both creating one.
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
     * Creates the FragmentComponentManager.
     *
     * @return The FragmentComponentManager used to access the generated component.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned with a component wrapper, so views inflated from it resolve this
        // fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * Injects this fragment's members, only on the first call.
     */
    protected void injectIfNeeded() {
        // Casting this to BoostSummaryDialogFragment is checked at run time, so the concrete class
        // must be one or this throws ClassCastException.
        if (!injected) {
            injected = true;
            ((SubscriptionFragmentInjector) generatedComponent()
            ).inject(
                (BoostSummaryDialogFragment)
                    UnsafeCasts.unsafeCast(this)
                );
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // With no wrapper yet, as on the first attach, this passes. Later it passes only if the
        // wrapper's activity is the same instance, so moving a retained fragment to a new activity
        // fails.
        Preconditions.checkState(
            contextWrapper == null
                || FragmentComponentManager.findActivity(contextWrapper) == activity,
            "onAttach called multiple times with different Context! "
                + "Hilt Fragments should not be retained."
        );

        // If the other attach callback already ran, both calls return without effect.
        ensureContext();
        injectIfNeeded();
    }
}
