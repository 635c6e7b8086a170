/*
 * Broadcast receiver base that injects VibeCheckHeadsUpNotificationReceiver once, on the first
 * onReceive, through the component reached from the receiving context.
 */
package com.zentafen.matchlocal.pushnotifications;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

public abstract class BaseVibeCheckHeadsUpReceiver extends BroadcastReceiver {

    private final boolean injectionDisabled = false;
    private volatile boolean injected = false;
    private final Object injectLock = new Object();

    protected void injectIfNeeded(Context context) {
        // The volatile fast path skips locking after injection; the second check under the lock
        // stops two concurrent broadcasts from both injecting.
        if (this.injected) {
            return;
        }

        synchronized (this.injectLock) {
            if (this.injected) {
                return;
            }

            VibeCheckHeadsUpNotificationReceiverComponent component = (VibeCheckHeadsUpNotificationReceiverComponent) BroadcastReceiverComponentManager.generatedComponent(context);
            component.injectVibeCheckReceiver((VibeCheckHeadsUpNotificationReceiver) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));

            // Set only after injection succeeds, so a throw leaves it false and the next broadcast
            // retries.
            this.injected = true;
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Subclasses overriding onReceive must call super, or their injected fields stay unset.
        injectIfNeeded(context);
    }
}
