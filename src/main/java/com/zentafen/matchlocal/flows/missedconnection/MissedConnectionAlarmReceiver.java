/*
 * Handles the missed-connection alarm broadcast. When the Chance A/B test is off, it cancels the
 * alarm. Otherwise it registers on the event bus and hands the bus a request for start page 0 with
 * size 5. The response handler saves the number of returned items as the missed-connection count
 * when it differs from the stored one, then unregisters.
 */
package com.zentafen.matchlocal.flows.missedconnection;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.zentafen.android.networklib.model.response.MissedConnectionResponse;
import com.zentafen.android.networklib.model.MissedConnectionModels;
import com.zentafen.matchlocal.events.MissedConnectionRequestEvent;
import com.zentafen.matchlocal.events.MissedConnectionResponseEvent;
import logging2.Logger2;
import com.zentafen.matchlocal.config.abtest.AbTestProvider;
import com.zentafen.matchlocal.prefs.AppPreferences;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MissedConnectionAlarmReceiver extends BroadcastReceiver {

    private static final String TAG = "MissedConnectionAlarmReceiver";

    @Override
    public void onReceive(Context context, Intent intent) {

        boolean isChanceEnabled = AbTestProvider.isAbTestChanceEnabled();
        Logger2.d(TAG, "onReceive AbTestProvider.isAbTestChanceEnabled(): " + isChanceEnabled);
        if (!isChanceEnabled) {
            MissedConnectionAlarm.cancelAlarm(context);
        } else {
            // Registered before the request goes out so the response handler below can receive the
            // reply.
            EventBus.getDefault().register(this);
            EventBus.getDefault().d(new MissedConnectionRequestEvent(0, 5));
        }
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onMessageEvent(MissedConnectionResponseEvent response) {
        if(response.isSuccess()) {
            MissedConnectionModels missedConnectionModels = ((MissedConnectionResponse) response.getResponse()).getMissedConnections();
            // An empty item list leaves the stored count unchanged.
            if (!missedConnectionModels.getItems().isEmpty()) {
                int size = missedConnectionModels.getItems().size();
                Logger2.d(TAG, "MissedConnection size, size =" + size);
                if (size != AppPreferences.getMissedConnectionCount()) {
                    AppPreferences.setMissedConnectionCount(size);
                }
            }
            // Sits inside the success branch, so after a failed response the receiver stays
            // registered.
            EventBus.getDefault().unregister(this);
        }
    }
}
