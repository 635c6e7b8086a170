/*
 * Registers, from the constructor, a listener that injects VideoDatePIPActivity's members when a
 * context becomes available. injectActivity overrides the inherited method without calling it. It
 * sets its own injected flag first, so a second call does nothing. It then casts this instance's
 * generated component to VideoDatePIPInjector and passes the activity in; the casts fail at
 * runtime if the types do not match.
 */
package com.zentafen.matchlocal.flows.videodate;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class VideoDatePIPActivityBase extends VideoDateActivity {
    private boolean injected = false;

    VideoDatePIPActivityBase() {
        this.setupInjection();
    }

    private void setupInjection() {
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                VideoDatePIPActivityBase.this.injectActivity();
            }
        });
    }

    @Override
    protected void injectActivity() {
        if (!this.injected) {
            this.injected = true;
            VideoDatePIPInjector videoDatePIPInjector = ((VideoDatePIPInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent());
            videoDatePIPInjector.injectVideoDatePIPActivity((VideoDatePIPActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
