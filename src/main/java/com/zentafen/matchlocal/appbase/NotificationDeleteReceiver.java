package com.zentafen.matchlocal.appbase;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import logging2.Logger2;

/**
 * Receives the broadcast that a push notification sends when the user dismisses it
 * (MatchFirebasePushNotificationService's delete intent); MatchApplication registers it.
 */
class NotificationDeleteReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        Logger2.INSTANCE.debug("NotificationDeleteReceiver", "notification dismissed");
    }
}
