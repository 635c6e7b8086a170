/*
 * Injects an SMSVerificationActivity's dependencies once the activity first has a context. The
 * constructor registers a listener, and that listener calls injectActivity.
 */
package com.zentafen.matchlocal.flows.sms2fa;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.zentafen.matchlocal.appbase.BaseMatchActivity;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;

abstract class BaseSmsVerificationActivity extends BaseMatchActivity {
    /**
     * Set before injecting, so a later call to injectActivity returns without doing anything.
     */
    private boolean injected = false;
    BaseSmsVerificationActivity() {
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
            // Both casts assume the runtime object implements GeneratedComponentManager and is an
            // SMSVerificationActivity; otherwise a ClassCastException is thrown.
            GeneratedComponentManager generatedComponentManager = (GeneratedComponentManager)UnsafeCasts.unsafeCast(this);
            SmsVerificationInjector injector = (SmsVerificationInjector)generatedComponentManager.generatedComponent();
            injector.inject((SMSVerificationActivity)UnsafeCasts.unsafeCast(this));
        }
    }

}
