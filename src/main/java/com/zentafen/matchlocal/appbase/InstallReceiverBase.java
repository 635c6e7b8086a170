/*
 * Gives a broadcast receiver one-time dependency injection. Each onReceive calls inject, which
 * gets the component from Hilt's receiver component manager and injects this object at most once.
 */
package com.zentafen.matchlocal.appbase;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class InstallReceiverBase extends BroadcastReceiver {
    private volatile boolean injected = false;

    private final Object lock = new Object();

    protected void inject(Context context) {
        // Double-checked locking: the volatile flag lets later calls skip the lock, and the second
        // check stops two threads from both injecting.
        if (!injected) {
            synchronized (lock) {
                if (!injected) {
                    ((ReceiverInjector) BroadcastReceiverComponentManager
                            .generatedComponent(context))
                            .injectReceiver(UnsafeCasts.<InstallReceiver>unsafeCast(this));
                    injected = true;
                }
            }
        }
    }

    private final boolean enabled;

    public InstallReceiverBase() {
        enabled = false;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        inject(context);
    }
}
