/*
 * Arranges one-time field injection for ManagePhotosActivity. The constructor registers a
 * context-available listener. When that listener fires, injectActivity casts this activity's
 * component to ManagePhotosEntryPoint and passes the activity in. The injected flag keeps that to
 * a single run per instance.
 */
package com.zentafen.matchlocal.flows.edit.photos;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.zentafen.matchlocal.appbase.BaseMatchActivity;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class ManagePhotosBaseActivity extends BaseMatchActivity {

    private boolean injected = false;
    ManagePhotosBaseActivity() {
        setupInjection();
    }

    private void setupInjection() {
        // Registering in the constructor means injection waits until the activity has a context,
        // rather than running while it is still being built.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                injectActivity();
            }
        });
    }

    // Runs the injection only once.
    @Override
    protected void injectActivity() {
        if (!injected) {
            // The flag is set before the component call, so a repeated callback or a second call
            // from a subclass returns without injecting again.
            injected = true;
            ((ManagePhotosEntryPoint) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectActivity((ManagePhotosActivity) UnsafeCasts.unsafeCast(this));
        }
    }

}
