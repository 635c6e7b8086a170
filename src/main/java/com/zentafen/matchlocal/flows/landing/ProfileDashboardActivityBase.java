package com.zentafen.matchlocal.flows.landing;

import android.content.Context;

import com.zentafen.matchlocal.appbase.BaseMatchActivity;

import i00.c_2;
import i00.e_2;

public abstract class ProfileDashboardActivityBase extends BaseMatchActivity {
    private boolean injected = false;

    /**
     * Runs in the constructor, so the callback is registered before any other method of this
     * instance.
     */
    ProfileDashboardActivityBase() {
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
        // The flag stops a second injection if the callback fires again.
        if (!this.injected) {
            this.injected = true;
            ((ProfileDashboardInjector) ((c_2) e_2.a(this)).M()).inject((ProfileDashboardActivity) e_2.a(this));
        }
    }
}
