/*
 * Hilt setup for a bottom-sheet dialog fragment. The context the fragment hands out and the layout
 * inflater it builds are both wrapped by FragmentComponentManager, so lookups through them reach
 * this fragment's component, which is created once, lazily, behind a double-checked lock. Either
 * onAttach overload builds the wrapper first and then calls injectOnce, which writes the members
 * just once however often attach runs. View models come from HiltViewModelFactory, which wraps the
 * fragment's default factory.
 */
package zaltenia.messaging;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import hilt.viewmodel.factory.HiltViewModelFactory;

/**
 * Hilt base of the messaging drawer: wraps the context, builds the component lazily, injects on
 * the first attach and hands the drawer's view models out through Hilt's factory.
 */
public abstract class MessagingBaseDialog extends BottomSheetDialogFragment implements GeneratedComponentManager {
    private ContextWrapper contextWrapper;
    private boolean baseContextChecked;
    /**
     * volatile so that the unlocked first check in componentManager never sees a manager that
     * another thread has only half published.
     */
    private volatile FragmentComponentManager componentManagerCache;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    private void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Recorded once, together with the wrapper; getContext reads it to decide what a
            // fragment without a base context reports.
            baseContextChecked = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // When the base context is gone and the recorded flag is false, this returns null instead
        // of the cached wrapper, so a detached fragment reports no context.
        if (super.getContext() == null && !baseContextChecked) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return HiltViewModelFactory.createForFragment(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        injectOnce();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A retained fragment attached to a second activity would keep members injected from the
        // first one, so a wrapper that belongs to a different activity fails the check.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        injectOnce();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this clone get a context that reaches the fragment's component,
        // not just the activity's.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the lock is taken only while no manager exists, and the second
        // check stops two threads from each building one.
        if (componentManagerCache == null) {
            synchronized (componentManagerLock) {
                if (componentManagerCache == null) {
                    componentManagerCache = new FragmentComponentManager(this);
                }
            }
        }
        return componentManagerCache;
    }

    protected void injectOnce() {
        // The flag is set before the injection call, so a second attach never injects again. The
        // cast relies on the generated component implementing ZalteNiaMessageFragmentInjector.
        if (!injected) {
            injected = true;
            ((ZalteNiaMessageFragmentInjector) generatedComponent()).injectZalteNiaMessageFragment(UnsafeCasts.unsafeCast(this));
        }
    }
}
