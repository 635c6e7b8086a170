/*
 * Base bottom sheet that wires a fragment into Hilt's dependency graph by hand. On attach it wraps
 * the host context in a component context wrapper, lazily builds one FragmentComponentManager, and
 * injects the fragment once through FragmentInjector. getContext and the layout inflater both
 * expose the wrapped context, so views and lookups resolve against the fragment's component, and
 * ViewModels come from Hilt's fragment factory.
 */
package app.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltBottomSheetDialogFragment extends BottomSheetDialogFragment implements GeneratedComponentManager<Object> {
    /**
     * Being volatile, together with the lock below, lets getComponentManager build the manager at
     * most once across threads.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock;
    private boolean componentReady;
    private ContextWrapper componentContext;
    private boolean injected;

    /**
     * Package-private, so only subclasses in app.fragment can extend it.
     */
    HiltBottomSheetDialogFragment() {
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    private void initComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Recorded once, when the wrapper is first built; when true, getContext builds and
            // returns the wrapper even while the fragment is detached.
            this.componentReady = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Before attach, unless the flag above is set, this returns null as a plain fragment
        // would.
        if (super.getContext() == null && !this.componentReady) {
            return null;
        }
        this.initComponentContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        this.initComponentContext();
        this.injectFragment();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated by this fragment get a context wrapped for its component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final FragmentComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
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

    protected void injectFragment() {
        if (this.injected) {
            return;
        }
        // Both onAttach overloads call this, and the flag makes injection happen once. The
        // subclass must be a ProfileInsightsSheet, and the generated component must implement
        // FragmentInjector, or the casts below fail.
        this.injected = true;
        ((FragmentInjector)this.generatedComponent()).inject((ProfileInsightsSheet)UnsafeCasts.unsafeCast(this));
    }

    @Override
    public void onAttach(final Activity activity) {
        super.onAttach(activity);
        final ContextWrapper componentContext = this.componentContext;
        boolean b = false;
        // A null wrapper means this is the first attach; otherwise the wrapper's activity must be
        // this same activity, so reattaching to a different host fails the state check.
        if (componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity) {
            b = true;
        }
        Preconditions.checkState(b, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initComponentContext();
        this.injectFragment();
    }
}
