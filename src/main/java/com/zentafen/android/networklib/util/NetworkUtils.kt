package com.zentafen.android.networklib.util

import app.prefs3.AppPrefs

/**
 * The stored feature flags the old onboarding's pages read, kept in AppPrefs as the app keeps its
 * other variant flags: whether the seek age's top value reads as "and over" (the age cap), and
 * whether US members must give an education to leave the education page. False until set.
 */
object NetworkUtils {
    private const val KEY_AGE_CAP = "age_cap_enabled"
    private const val KEY_EDUCATION_REQUIRED = "onboarding_education_required"

    @JvmStatic
    fun isAgeCapEnabled(): Boolean = AppPrefs.getBooleanValue(KEY_AGE_CAP, false)

    @JvmStatic
    fun isFeatureEnabled(): Boolean = AppPrefs.getBooleanValue(KEY_EDUCATION_REQUIRED, false)
}
