package com.zentafen.android.networklib.util;

import app.extensions.ContextExtensionsKt;
import app.prefs3.AppPrefs;
import com.zentafen.matchlocal.appbase.MatchApplication;

public final class NetworkUtils {

    private NetworkUtils() { }

    /**
     * True when the app's context sees a connected network.
     */
    public static boolean isNetworkAvailable() {
        return ContextExtensionsKt.isNetworkAvailable(MatchApplication.getContext());
    }

    private static final String KEY_AGE_CAP = "age_cap_enabled";
    private static final String KEY_EDUCATION_REQUIRED = "onboarding_education_required";

    /**
     * The stored variant flags the old onboarding's pages read, kept in AppPrefs as the app keeps
     * its other variant flags: whether the seek age's top value reads as "and over" (the age cap)...
     */
    public static boolean isAgeCapEnabled() {
        return AppPrefs.getBooleanValue(KEY_AGE_CAP, false);
    }

    /**
     * ...and whether US members must give an education to leave the education page. False until set.
     */
    public static boolean isFeatureEnabled() {
        return AppPrefs.getBooleanValue(KEY_EDUCATION_REQUIRED, false);
    }
}
