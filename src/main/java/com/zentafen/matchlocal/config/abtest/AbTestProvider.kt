package com.zentafen.matchlocal.config.abtest

import app.prefs3.AppPrefs

/**
 * The stored AB-test flags of the old onboarding, as the app keeps its other variant flags
 * (AppPrefs): whether the variant that hides onboarding's skip buttons is on. False until set.
 */
object AbTestProvider {
    private const val KEY_ONBOARDING_SKIP_HIDDEN = "onboarding_skip_hidden_variant"

    @JvmStatic
    fun isOnboardingSkipHidden(): Boolean = AppPrefs.getBooleanValue(KEY_ONBOARDING_SKIP_HIDDEN, false)
}
