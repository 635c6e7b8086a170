/*
 * Reads and writes one boolean under a single key in app.common.AppPreferences, fetching the
 * instance again on each call through the application context.
 */
package com.zentafen.matchlocal.prefs;

import com.zentafen.matchlocal.appbase.MatchApplication;

/**
 * Static access to the missed-connection flags kept in the app's shared preferences file
 * (app.common.AppPreferences).
 */
public class AppPreferences {

    private static final String KEY_MISSED_CONNECTION_ENABLED = "missed_connection_enabled";

    private static app.common.AppPreferences prefs() {
        return app.common.AppPreferences.getInstance(MatchApplication.getContext());
    }

    public static boolean isMissedConnectionEnabled() {
        // Reads false until setMissedConnectionEnabled has stored a value.
        return prefs().getBoolean(KEY_MISSED_CONNECTION_ENABLED, false);
    }

    public static void setMissedConnectionEnabled(boolean enabled) {
        prefs().putBoolean(KEY_MISSED_CONNECTION_ENABLED, enabled);
    }
}
