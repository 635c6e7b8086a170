/*
 * Injects dependencies into SubscriptionActivity through the Hilt-generated component once the
 * activity's context becomes available. The constructor registers the listener, and the injected
 * flag limits injection to one run however often injectActivity is called.
 */
package com.zentafen.matchlocal.flows.subscription;

import android.content.Context;

import com.zentafen.matchlocal.appbase.BaseMatchActivity;

abstract class SubscriptionActivityBase extends BaseMatchActivity {
    private boolean injected = false;

    SubscriptionActivityBase() {
        super();
        setupInjection();
    }

    private void setupInjection() {
        addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                injectActivity();
            }
        });
    }

    @Override
    protected void injectActivity() {
        // Only SubscriptionActivity may extend this class; any other subclass fails the cast when
        // injection runs.
        if (!injected) {
            injected = true;
            ((SubscriptionActivityInjector) ((dagger.hilt.internal.GeneratedComponentManager<Object>) dagger.hilt.internal.UnsafeCasts.unsafeCast(this))
                    .generatedComponent())
                    .injectSubscriptionActivity((SubscriptionActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }
}
