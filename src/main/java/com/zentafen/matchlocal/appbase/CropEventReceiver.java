/*
 * Listens for the image cropper's rotate broadcasts and records each one as an analytics event
 * after a debug log line; any other action is ignored.
 */
package com.zentafen.matchlocal.appbase;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import logging2.Logger2;
import app.utils.AnalyticsTracker;

/**
 * CropEventReceiver catches the rotate left/right broadcast events from the image cropper
 */

public class CropEventReceiver extends BroadcastReceiver {

    private static final String TAG = CropEventReceiver.class.getSimpleName();

    @Override
    public void onReceive(Context context, Intent intent) {
        // Actions are matched by exact string, and left and right rotations map to separate
        // analytics event names so the two can be counted apart.
        if (intent.getAction().equals("com.soundcloud.android.crop.ROTATE_LEFT_EVENT")) {
            Logger2.d(TAG, "received broadcast event: com.soundcloud.android.crop.ROTATE_LEFT_EVENT");
            AnalyticsTracker.trackEvent("_Cropper_Rotate_Left");
        } else if (intent.getAction().equals("com.soundcloud.android.crop.ROTATE_RIGHT_EVENT")) {
            Logger2.d(TAG, "received broadcast event: com.soundcloud.android.crop.ROTATE_RIGHT_EVENT");
            AnalyticsTracker.trackEvent("_Cropper_Rotate_Right");
        }
    }
}
