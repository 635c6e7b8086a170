/*
 * Injects the sign-up activity's dependencies as soon as a context is available, by registering a
 * listener from the constructor. The listener goes through injectActivity, and so does any direct
 * call. Its injected flag limits injection to one run per instance.
 */
package com.zentafen.matchlocal.flows.collins;

import android.content.Context;

import com.zentafen.matchlocal.appbase.BaseMatchActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class CollinsSignUpBaseActivity extends BaseMatchActivity {
    private boolean injected = false;

    CollinsSignUpBaseActivity() {
        setupInjection();
    }

    // Injects the activity once a context becomes available.
    private void setupInjection() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                injectActivity();
            }
        });
    }

    @Override
    protected void injectActivity() {
        if (!injected) {
            // The flag is set before injecting, so repeat callbacks do nothing.
            injected = true;
            ((CollinsSignUpInjector) ((GeneratedComponentManager<Object>) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectActivity((CollinsSignUpActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
