/*
 * Hooks the crop activity into dependency injection. The constructor registers a context-available
 * listener, and that listener injects the activity's members once a context exists. The injected
 * flag keeps injection to a single run.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.photos.crop;

import android.content.Context;

import com.zentafen.matchlocal.appbase.BaseMatchActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class BaseCollinsPhotoCropActivity extends BaseMatchActivity {
    private boolean injected = false;

    BaseCollinsPhotoCropActivity() {
        super();
        // Called from the constructor so the listener is in place before the activity receives its
        // context.
        setupInjection();
    }

    private void setupInjection() {
        // Register for injection after the context is available.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                injectActivity();
            }
        });
    }

    // Injects the activity's members only once.
    @Override
    protected void injectActivity() {
        // Obtains the component by casting this activity to GeneratedComponentManager, so any
        // concrete subclass must implement that interface or the cast fails. The flag is set
        // before injecting.
        if (!injected) {
            injected = true;
            ((CollinsPhotoCropActivityInjector) ((GeneratedComponentManager<Object>) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectActivity((CollinsPhotoCropActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
