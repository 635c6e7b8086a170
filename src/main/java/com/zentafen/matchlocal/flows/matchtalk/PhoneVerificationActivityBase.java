/*
 * Sets up one-time injection for the phone verification activity. The constructor registers a
 * context-available listener, and injectActivity then views the generated component as a
 * PhoneVerificationCallback and calls onPhoneVerified with the activity.
 */
package com.zentafen.matchlocal.flows.matchtalk;

import android.content.Context;

import com.zentafen.matchlocal.appbase.BaseMatchActivity;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;

abstract class PhoneVerificationActivityBase extends BaseMatchActivity {

    PhoneVerificationActivityBase() {
        setupInjection();
    }

    // Injects the activity's members once its context becomes available.
    private void setupInjection() {
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                injectActivity();
            }
        });
    }

    private boolean injected = false;

    @Override
    protected void injectActivity() {
        // The flag turns repeat calls, from the listener or elsewhere, into no-ops.
        if (!injected) {
            injected = true;
            ((PhoneVerificationCallback) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent())
                    .onPhoneVerified(((PhoneVerificationActivity) UnsafeCasts.unsafeCast(this)));
        }
    }
}
