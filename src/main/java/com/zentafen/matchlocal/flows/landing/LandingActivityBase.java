package com.zentafen.matchlocal.flows.landing;

import android.content.Context;

import com.zentafen.matchlocal.appbase.BaseMatchActivity;

import i00.c_2;
import i00.e_2;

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
        C0(new e.b_2() {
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
            ((LandingActivityInjector) ((c_2) e_2.a(this)).M()).inject((LandingActivity) e_2.a(this));
        }
    }
}
