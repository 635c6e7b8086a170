/*
 * Injects ProfileDashboardActivity's dependencies once it has a context. The constructor registers
 * a listener whose callback runs injectActivity, which takes a ProfileDashboardInjector from the
 * activity's component.
 */
package com.zentafen.matchlocal.flows.landing;

import android.content.Context;

import com.zentafen.matchlocal.appbase.BaseMatchActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class ProfileDashboardActivityBase extends BaseMatchActivity {
    private boolean injected = false;

    ProfileDashboardActivityBase() {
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
        // Later calls are no-ops. The casts require this object to be a GeneratedComponentManager
        // and a ProfileDashboardActivity.
        if (!this.injected) {
            this.injected = true;
            ((ProfileDashboardInjector) ((GeneratedComponentManager<Object>) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((ProfileDashboardActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
