package com.zentafen.android.networklib.util;

import app.extensions.ContextExtensionsKt;
import com.zentafen.matchlocal.appbase.MatchApplication;

public final class NetworkUtils {

    private NetworkUtils() { }

    /**
     * True when the app's context sees a connected network.
     */
    public static boolean isNetworkAvailable() {
        return ContextExtensionsKt.isNetworkAvailable(MatchApplication.getContext());
    }

    /**
     * The variant flags the old onboarding's pages read: whether the seek age's top value reads as
     * "and over" (the age cap)... Nothing in the tree sets these flags, so they are off.
     */
    public static boolean isAgeCapEnabled() {
        return false;
    }

    /**
     * ...and whether US members must give an education to leave the education page.
     */
    public static boolean isFeatureEnabled() {
        return false;
    }
}
