/*
 * Wires a dialog fragment into dependency injection. onAttach builds a context wrapper around the
 * host context and then injects once, through a component taken from a lazily created
 * FragmentComponentManager. Whether onAttach(Context) or onAttach(Activity) arrives first, the
 * pair injectIfNeeded then inject only acts on its first pass. The component is cast to
 * RushHourBoostFragmentInjector and fed this instance as a RushHourBoostRateCardFragment. Context,
 * inflater and ViewModel factory are all routed through the same component.
 */
package app.rushhour;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class BaseFragment extends androidx.fragment.app.DialogFragment implements GeneratedComponentManager<Object> {
    /**
     * Created once by injectIfNeeded. getContext returns it from then on instead of the raw
     * superclass context.
     */
    private ContextWrapper context;
    /**
     * Set from isFragmentGetContextFixDisabled. When it is false, getContext returns null while
     * the fragment has no superclass context.
     */
    private boolean injected;
    /**
     * volatile so the double-checked read in getComponentManager sees a fully published manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    /**
     * Stays true after the first inject, so the nested onAttach calls never inject twice.
     */
    private boolean injectedFlag = false;

    /**
     * Package-private, so only classes in app.rushhour can extend it.
     */
    BaseFragment() {
    }

    private void injectIfNeeded() {
        if (this.context == null) {
            this.context = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.injected = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !this.injected) {
            return null;
        } else {
            this.injectIfNeeded();
            return this.context;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory, which Hilt's fragment factory uses as its fallback delegate.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final FragmentComponentManager getComponentManager() {
        if (this.componentManager == null) {
            // The second null check inside the lock stops two threads from each creating a
            // manager.
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }

        return this.componentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public void onAttach(Context context) {
        // Must precede injectIfNeeded, which reads super.getContext() to build the wrapper.
        super.onAttach(context);
        this.injectIfNeeded();
        this.inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone carries a wrapper bound to this fragment, so anything inflated through it
        // resolves against the fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    protected void inject() {
        if (!this.injectedFlag) {
            this.injectedFlag = true;
            RushHourBoostFragmentInjector injector = ((RushHourBoostFragmentInjector) this.generatedComponent());
            // The cast requires the object from dagger.hilt.internal.UnsafeCasts.unsafeCast(this) to be a
            // RushHourBoostRateCardFragment.
            injector.injectFragment((RushHourBoostRateCardFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }

    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper context = this.context;
        // If the fragment returns to a different activity, the old wrapper's activity will not
        // match and IllegalStateException is thrown.
        Preconditions.checkState(context == null || FragmentComponentManager.findActivity(context) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.injectIfNeeded();
        this.inject();
    }
}
