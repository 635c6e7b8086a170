/*
 * Hooks the dialog into its component. getContext and both onAttach overloads share
 * initContextWrapper, which makes the context wrapper once. componentManager builds the
 * FragmentComponentManager on first use through the overridable createComponentManager, and
 * injectOnce casts the component to SettingsDaldeLixDialogInjector to fill the dialog's members.
 * View models come from HiltViewModelFactory wrapped around the framework's default factory.
 */
package ui.settings.daldelix;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import hilt.viewmodel.factory.HiltViewModelFactory;

/**
 * Base for SettingsDaldeLixDialog: wraps the context, builds the component lazily and injects on
 * first attach.
 */
public abstract class BaseDialog extends DialogFragment implements GeneratedComponentManager {
    private ContextWrapper contextWrapper;
    /**
     * Taken from FragmentGetContextFix when the wrapper is first made; when set, getContext
     * returns the wrapper even if the framework context is null.
     */
    private boolean baseContextChecked;
    /**
     * Volatile so that a manager published under componentManagerLock is seen fully by any thread
     * that reads it without the lock.
     */
    private volatile FragmentComponentManager componentManagerCache;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    BaseDialog() {
    }

    private void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.baseContextChecked = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // With no framework context the dialog is not attached, so unless the flag is set it
        // returns null rather than building a wrapper.
        if (super.getContext() == null && !this.baseContextChecked) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return HiltViewModelFactory.createForFragment(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        // The framework's onAttach(Context) also calls onAttach(Activity) when the host has an
        // activity, so both overloads may run in one attach; injectOnce keeps it to one injection.
        super.onAttach(context);
        this.initContextWrapper();
        this.injectOnce();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A second attach to a different activity fails here rather than reusing a wrapper bound
        // to the old one.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextWrapper();
        this.injectOnce();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflated views get a wrapper around the inflater tied to this fragment, so they resolve
        // the dialog's component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final FragmentComponentManager componentManager() {
        if (this.componentManagerCache == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManagerCache == null) {
                    // The second null check, made under the lock, keeps racing callers from making
                    // two managers.
                    this.componentManagerCache = this.createComponentManager();
                }
            }
        }
        return this.componentManagerCache;
    }

    /**
     * Subclasses may override this to supply another manager; componentManager calls it once per
     * instance.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    // Members are injected only on the first attach.
    protected void injectOnce() {
        if (!injected) {
            injected = true;
            ((SettingsDaldeLixDialogInjector) generatedComponent()).injectSettingsDaldeLixDialog(UnsafeCasts.unsafeCast(this));
        }
    }
}
