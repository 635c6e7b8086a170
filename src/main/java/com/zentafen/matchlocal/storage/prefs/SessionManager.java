package com.zentafen.matchlocal.storage.prefs;

import android.text.TextUtils;

import app.network.ApiClient;

public final class SessionManager {

    private SessionManager() { }

    /**
     * Logged in means the session token is non-empty, as BaseMatchActivity.isLoggedIn reads it.
     */
    public static boolean isLoggedIn() {
        return !TextUtils.isEmpty(ApiClient.getInstance().getSessionToken());
    }
}
