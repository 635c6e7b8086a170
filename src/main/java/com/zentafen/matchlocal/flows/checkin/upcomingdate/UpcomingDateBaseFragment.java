/*
 * Wraps the fragment's context in a Hilt component context and injects the fragment's dependencies
 * when it first attaches. Both onAttach overloads call initContext and then injectFragment. The
 * wrapper is therefore built once, and the injected flag keeps injection to a single run.
 * getContext and the layout inflater hand out the wrapped context rather than the host's, so views
 * and lookups resolve through the fragment's component. The Activity overload also checks that a
 * repeat attach targets the same activity the wrapper was built for.
 */
package com.zentafen.matchlocal.flows.checkin.upcomingdate;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.zentafen.matchlocal.appbase.BaseRealmFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import hilt.checkin.upcomingdate.UpcomingDateInjector;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class UpcomingDateBaseFragment extends BaseRealmFragment {
    /**
     * Created lazily by initContext from the host context and kept afterwards, so later attaches
     * reuse it.
     */
    private ContextWrapper componentContext;

    /**
     * Read from the Hilt flag only when the wrapper is first built. It is false until then, so
     * before attach getContext returns null whenever the host context is null.
     */
    private boolean disableGetContextFix;

    private boolean injected = false;

    @Override
    public Context getContext() {
        // With no host context and the flag unset, this reports no context instead of the cached
        // wrapper.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initContext();

        return componentContext;
    }

    private void initContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        injectFragment();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater around a wrapper of itself, so inflated views see the fragment's
        // component context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }


    // Injects this fragment only once, on the first attach.
    @Override
    protected void injectFragment() {
        if (!injected) {
            // The flag is set before the inject call, so a repeat attach skips injection.
            injected = true;
            ((UpcomingDateInjector) ((GeneratedComponentManager<Object>) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((UpcomingDateCheckInFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        // A repeat attach is allowed only with the activity the cached wrapper resolves to. The
        // first attach passes because the wrapper is still null.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        injectFragment();
    }

    UpcomingDateBaseFragment() {
    }


}
