package com.zentafen.matchlocal.flows.landing;

import android.content.Context;

import com.zentafen.matchlocal.appbase.BaseMatchActivity;

import i00.c_2;
import dagger.hilt.internal.UnsafeCasts;

abstract class LandingActivityBase extends BaseMatchActivity {
    private boolean injected = false;

    /**
     * Runs in the constructor, so the callback is registered before any other method of this
     * instance.
     */
    LandingActivityBase() {
        setupInjection();
    }

    private void setupInjection() {
        addOnContextAvailableListener(new e.b_2() {
            @Override
            public void a(Context context) {
                injectActivity();
            }
        });
    }

    @Override
    protected void injectActivity() {
        // Prevents a second injection if the callback fires more than once.
        if (!this.injected) {
            this.injected = true;
            ((LandingActivityInjector) ((c_2) UnsafeCasts.unsafeCast(this)).M()).inject((LandingActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
