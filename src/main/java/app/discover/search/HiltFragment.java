/*
 * Adds Hilt injection to a fragment that must also be a SearchFeedFragment. On attach, it builds a
 * context wrapper once and then injects the fragment a single time, through the component it
 * obtains by casting itself. getContext returns that stored wrapper, and the layout inflater is
 * cloned onto a fresh wrapper. Injection depends on an attach having happened first, and the
 * injected flag turns later attaches into no-ops for injection.
 */
package app.discover.search;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.zentafen.matchlocal.appbase.BaseRealmFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class HiltFragment extends BaseRealmFragment {
    /**
     * Stays null until initContext first runs, then is reused for the fragment's lifetime and
     * never rebuilt.
     */
    private ContextWrapper componentContext;

    /**
     * Is read at the moment componentContext is built. When it is true, getContext keeps returning
     * the stored wrapper even after the base context is gone.
     */
    private boolean disableGetContext;

    /**
     * Both onAttach overloads call injectFragment, so this flag keeps the component's inject to at
     * most one call per instance.
     */
    private boolean injected79 = false;

    HiltFragment() {
    }

    /**
     * Inject the Fragment when the Fragment is first attached to the Activity.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        injectFragment();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // A second attach is accepted only when it is to the same activity the existing wrapper
        // came from. A different activity throws IllegalStateException, because componentContext
        // is never rebuilt and would still point at the old one.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
        initContext();
        injectFragment();
    }

    private void initContext() {
        // Only the first call builds the wrapper; later base contexts are never picked up.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null while the fragment is detached. The exception is when the flag read at
        // creation disables this check, in which case the stored wrapper is returned instead.
        if (super.getContext() == null && !disableGetContext) {
            return null;
        }
        // Builds the wrapper lazily if getContext is reached before either onAttach has
        // initialized it.
        initContext();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // A new wrapper is made on each call rather than reusing componentContext, so views
        // inflated here get a context tied to this fragment.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    protected void injectFragment() {
        if (!injected79) {
            // The flag is set before inject runs, so if inject throws, later attaches will not
            // retry it.
            injected79 = true;
            // A ClassCastException is thrown if UnsafeCasts.unsafeCast(this) is not a GeneratedComponentManager, generatedComponent() is not a
            // FragmentInjector, or this is not a SearchFeedFragment.
            FragmentInjector injector = ((FragmentInjector) (((GeneratedComponentManager<Object>) UnsafeCasts.unsafeCast(this)).generatedComponent()));
            injector.inject(((SearchFeedFragment) (UnsafeCasts.unsafeCast(this))));
        }
    }
}
