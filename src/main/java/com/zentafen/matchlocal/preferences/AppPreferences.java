package com.zentafen.matchlocal.preferences;

import app.utils.PrefsStore;
import com.zentafen.matchlocal.appbase.MatchApplication;

/**
 * Static flag of the match-phone subscription dialog, kept in the app's shared preferences file
 * (app.common.AppPreferences).
 */
public class AppPreferences {

    private static app.common.AppPreferences prefs() {
        return app.common.AppPreferences.getInstance(MatchApplication.getContext());
    }

    public static void setMatchPhoneDialogShown() {
        prefs().putBoolean("match_phone_dialog_shown", true);
    }

    /**
     * The education level code chosen on the old onboarding's education page, kept in the app's
     * preferences (PrefsStore).
     */
    public static void saveEducation(String educationCode) {
        PrefsStore.getInstance(MatchApplication.getContext()).putString("onboardingEducation", educationCode);
    }
}
