/*
 * Injects a RefineMessageActivity subclass through RefineMessageInjector once the activity's
 * context is available.
 */
package com.zentafen.matchlocal.flows.messaging2.common;

import android.content.Context;

import com.zentafen.matchlocal.appbase.BaseMatchActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class RefineMessageBaseActivity extends BaseMatchActivity {
    private boolean injected = false;
    RefineMessageBaseActivity() {
        // Registering in the constructor puts the listener in place before onCreate dispatches
        // context availability.
        setupInjection();
    }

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
        // The flag keeps injection to one run; the casts fail unless the runtime class implements
        // GeneratedComponentManager and is a RefineMessageActivity.
        if (!injected) {
            injected = true;
            RefineMessageInjector injector = (RefineMessageInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent();
            injector.inject((RefineMessageActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
