/*
 * Base fragment that provides a component-aware context and injects itself once when attached.
 * Both onAttach overloads build the context wrapper before injecting. getContext and
 * onGetLayoutInflater expose that wrapper, so callers and inflated views resolve dependencies
 * through it. The wrapper and the injection flag are per-instance state that lasts across repeated
 * attach calls.
 */
package app.summary;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.zentafen.matchlocal.appbase.BaseRealmFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class HiltBaseFragment
        extends BaseRealmFragment {

    /**
     * Set before injection runs, so a second onAttach call does not inject again.
     */
    private boolean injected2 = false;
    private boolean contextInjected;
    private ContextWrapper componentContext;

    HiltBaseFragment() {
    }

    private void initContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read while the host context is still present; getContext uses it when the host
            // context is null.
            contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // With no host context and the flag false, this returns null; with the flag true, it
        // returns the wrapper built earlier.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        initContext();
        return componentContext;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        injectFragment();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseFragLayoutFlater = super.onGetLayoutInflater(savedInstanceState);
        return baseFragLayoutFlater.cloneInContext(
                FragmentComponentManager.createContextWrapper(baseFragLayoutFlater, this));
    }

    // Injects only once, through the component's entry point.
    @Override
    protected void injectFragment() {
        if (!injected2) {
            injected2 = true;
            ((FragmentInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this))
                    .generatedComponent())
                    .injectFragment((SummaryQuestionFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails if a wrapper already exists for a different activity.
        Preconditions.checkState(
                componentContext == null
                        || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initContext();
        injectFragment();
    }
}
