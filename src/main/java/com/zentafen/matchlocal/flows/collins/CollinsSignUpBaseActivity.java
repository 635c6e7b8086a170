package com.zentafen.matchlocal.flows.collins;

import android.content.Context;

import com.zentafen.matchlocal.appbase.BaseMatchActivity;

import e.b_2;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * The constructor is package-private, so only subclasses in this package exist. Injection is
 * registered at construction, before any context is available.
 */
public abstract class CollinsSignUpBaseActivity extends BaseMatchActivity {
    private boolean injected = false;

    CollinsSignUpBaseActivity() {
        setupInjection();
    }

    // Injects the activity once a context becomes available.
    private void setupInjection() {
        addOnContextAvailableListener(new b_2() {
            @Override
            public void a(Context context) {
                injectActivity();
            }
        });
    }

    @Override
    protected void injectActivity() {
        // The flag makes repeated callbacks inject only once.
        if (!injected) {
            injected = true;
            ((CollinsSignUpInjector) ((GeneratedComponentManager<Object>) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectActivity((CollinsSignUpActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
