/*
 * Injects the video-date activity's members once its context is available. The constructor
 * registers a listener that calls injectActivity. injectActivity casts this instance's generated
 * component to VideoDateInjector and passes the activity in. The injected flag stops later calls
 * from injecting again, and the casts fail at runtime if the component lacks that interface.
 */
package com.zentafen.matchlocal.flows.videodate;

import android.content.Context;

import com.zentafen.matchlocal.appbase.BaseMatchActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class VideoDateActivityBase extends BaseMatchActivity {
    private boolean injected = false;

    VideoDateActivityBase() {
        this.setupInjection();
    }

    private void setupInjection() {
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                VideoDateActivityBase.this.injectActivity();
            }
        });
    }

    @Override
    protected void injectActivity() {
        if (!this.injected) {
            this.injected = true;
            VideoDateInjector videoDateInjector = ((VideoDateInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent());
            videoDateInjector.injectVideoDateActivity((VideoDateActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
