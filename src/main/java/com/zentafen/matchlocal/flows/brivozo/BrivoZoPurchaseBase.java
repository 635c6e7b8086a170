package com.zentafen.matchlocal.flows.brivozo;

import android.content.Context;

import com.zentafen.matchlocal.appbase.BaseMatchActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for BrivoZoPurchaseActivity that injects its members once a context becomes available.
 */
abstract class BrivoZoPurchaseBase extends BaseMatchActivity {
    private boolean injected = false;

    BrivoZoPurchaseBase() {
        // The listener is registered in the constructor so it is in place before any context is
        // delivered.
        this.setupInjection();
    }

    private void setupInjection() {
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                BrivoZoPurchaseBase.this.injectActivity();
            }
        });
    }

    @Override
    protected void injectActivity() {
        // The flag makes repeated calls no-ops, so members are injected at most once.
        if (!this.injected) {
            this.injected = true;
            // Both casts fail at runtime unless this instance provides a component that implements
            // BrivoZoPurchaseInjector.
            BrivoZoPurchaseInjector brivoZoPurchaseInjector = ((BrivoZoPurchaseInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent());
            brivoZoPurchaseInjector.injectBrivoZoPurchaseActivity((BrivoZoPurchaseActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
