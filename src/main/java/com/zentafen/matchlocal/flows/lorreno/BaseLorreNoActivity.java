/*
 * Injects a LorreNoActivity's dependencies once the activity first has a context. The constructor
 * registers a listener, and that listener calls injectActivity.
 */
package com.zentafen.matchlocal.flows.lorreno;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.zentafen.matchlocal.appbase.BaseMatchActivity;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class BaseLorreNoActivity extends BaseMatchActivity {
    /**
     * Set before injecting, so any later call to injectActivity returns without injecting again.
     */
    private boolean injected = false;

    BaseLorreNoActivity() {
        setupInjection();
    }

    private void setupInjection() {
        addOnContextAvailableListener(
                new OnContextAvailableListener() {
                    @Override
                    public void onContextAvailable(Context context) {
                        injectActivity();
                    }

                });
    }


    @Override
    protected void injectActivity() {
        if (!injected) {
            injected = true;
            // Both casts assume the runtime object implements GeneratedComponentManager and is a
            // LorreNoActivity; otherwise a ClassCastException is thrown.
            GeneratedComponentManager generatedComponentManager = (GeneratedComponentManager)UnsafeCasts.unsafeCast(this);
            LorreNoInjector injector = (LorreNoInjector)generatedComponentManager.generatedComponent();
            injector.inject((LorreNoActivity)UnsafeCasts.unsafeCast(this));
        }
    }

}
