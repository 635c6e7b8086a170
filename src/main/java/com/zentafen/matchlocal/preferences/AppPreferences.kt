package com.zentafen.matchlocal.preferences

import app.utils.PrefsStore
import com.zentafen.matchlocal.appbase.MatchApplication

/**
 * The member's onboarding answers kept on the device: the education level code chosen on the
 * onboarding's education page, in the app's preferences (PrefsStore).
 */
object AppPreferences {
    private const val KEY_EDUCATION = "onboardingEducation"

    @JvmStatic
    fun saveEducation(educationCode: String) {
        PrefsStore.getInstance(MatchApplication.getContext()).putString(KEY_EDUCATION, educationCode)
    }
}
