/*
 * Injects a MessagingThreadActivity's dependencies once, as soon as the activity's context becomes
 * available, by asking the activity's Hilt component for a MessagingThreadActivityInjector.
 */
package com.zentafen.matchlocal.flows.messaging2.thread;

import android.content.Context;

import com.zentafen.matchlocal.appbase.BaseMatchActivity;

public abstract class MessagingThreadActivityBase extends BaseMatchActivity {
    private boolean injected = false;

    MessagingThreadActivityBase() {
        this.setupInjection();
    }

    private void setupInjection() {
        addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                injectActivity();
            }
        });
    }

    @Override
    protected void injectActivity() {
        if (injected)
            return;
        // The flag is set before the injector runs, so a call that throws is not retried. The
        // casts need a runtime MessagingThreadActivity whose component implements
        // MessagingThreadActivityInjector, or a ClassCastException follows.
        injected = true;
        ((MessagingThreadActivityInjector)((dagger.hilt.internal.GeneratedComponentManager<Object>) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent())
                .injectActivity((MessagingThreadActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
}
