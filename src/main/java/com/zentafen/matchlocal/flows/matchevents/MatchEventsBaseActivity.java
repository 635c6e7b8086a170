/*
 * Activity base that injects MatchEventsActivity through a MatchEventsInjector obtained from this
 * activity's generatedComponent. The constructor registers a context-available listener, so
 * injection happens during activity creation instead of at construction time. The injected flag
 * makes injectActivity run once even if it is called again.
 */
package com.zentafen.matchlocal.flows.matchevents;

import android.content.Context;

import com.zentafen.matchlocal.appbase.BaseMatchActivity;

abstract class MatchEventsBaseActivity extends BaseMatchActivity {

    MatchEventsBaseActivity() {
        super();
        // The listener must be added in the constructor so it is in place before the framework
        // makes the context available.
        setupInjection();
    }

    // Injects dependencies as soon as a context becomes available.
    private void setupInjection() {
        addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                injectActivity();
            }
        });
    }

    private boolean injected = false;

    @Override
    protected void injectActivity() {
        // Later calls, whether from the listener or from elsewhere, return here so the component
        // injects only once.
        if (injected) {
            return;
        }
        injected = true;
        ((MatchEventsInjector) (
                (dagger.hilt.internal.GeneratedComponentManager<Object>) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent())
                    .inject((MatchEventsActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
}
