/*
 * On any broadcast it checks the current user's profile status and posts a ToggleStateEvent on the
 * default EventBus unless the profile is approved.
 */
package com.zentafen.matchlocal.pushnotifications;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.session2.CurrentUserHelper;

import com.zentafen.android.networklib.model.UserAccount;
import com.zentafen.matchlocal.events.ToggleStateEvent;

import logging2.Logger2;

public class UserStatusReceiver extends BroadcastReceiver {
    private static final String TAG = UserStatusReceiver.class.getSimpleName();

    @Override
    public void onReceive(Context context, Intent intent) {
        UserAccount currentUser = CurrentUserHelper.getCurrentUser();
        // A missing user counts as unapproved, and the comparison is exact, so "approved" in lower
        // case also triggers the event.
        boolean isProfileApproved = currentUser != null && "Approved".equals(currentUser.getProfileStatus());

        Logger2.debug(TAG, "onReceive profileApproved = " + isProfileApproved);

        if (!isProfileApproved) {
            org.greenrobot.eventbus.EventBus.getDefault().post(new ToggleStateEvent());
        }
    }
}
