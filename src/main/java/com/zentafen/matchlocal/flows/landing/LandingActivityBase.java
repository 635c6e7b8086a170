/*
 * Injects LandingActivity's dependencies once the activity has a context. The constructor
 * registers a listener whose callback runs injectActivity, which gets a LandingActivityInjector
 * from the activity's component.
 */
package com.zentafen.matchlocal.flows.landing;

import android.content.Context;

import com.zentafen.matchlocal.appbase.BaseMatchActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

abstract class LandingActivityBase extends BaseMatchActivity {
    private boolean injected = false;

    LandingActivityBase() {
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
        // Repeat calls are no-ops. The casts require this object to be a GeneratedComponentManager
        // and a LandingActivity.
        if (!this.injected) {
            this.injected = true;
            ((LandingActivityInjector) ((GeneratedComponentManager<Object>) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((LandingActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
