/*
 * Stores sign-up progress in a private SharedPreferences file named collins_sign_up_prefs, with
 * each read and write going through UserPrefsAccessor. A screen is saved as its integer id and
 * turned back into a step by OnboardingStep.fromId.
 */
package com.zentafen.matchlocal.flows.collins

import android.content.Context
import app.prefs.UserPrefsAccessor
import javax.inject.Inject

private const val KEY_LAST_VIEWED_ONBOARDING_SCREEN = "KEY_LAST_VIEWED_ONBOARDING_SCREEN"
private const val KEY_AVOID_ONBOARDING_FOR_NEXT = "KEY_AVOID_ONBOARDING_FOR_NEXT"
private const val KEY_ONBOARDING_ABANDONED = "KEY_ONBOARDING_ABANDONED"

class SharedPrefsSignUpProgressStore @Inject constructor(
    context: Context,
    private val userSharedPrefs: UserPrefsAccessor
) :
    SignUpProgressStore {
    companion object {
        private val TAG = SharedPrefsSignUpProgressStore::class.java.simpleName
    }

    private val prefs = context.getSharedPreferences("collins_sign_up_prefs", Context.MODE_PRIVATE)


    override fun getLastViewedScreen(): OnboardingStep? {
        // When no screen has been saved, the default -1 is passed to fromId, so callers get
        // whatever fromId returns for that id.
        return OnboardingStep.fromId(
            userSharedPrefs.getInt(
                prefs,
                KEY_LAST_VIEWED_ONBOARDING_SCREEN,
                -1
            )
        )
    }

    override fun setLastViewedScreen(screen: OnboardingStep) {
        userSharedPrefs.putInt2(prefs, KEY_LAST_VIEWED_ONBOARDING_SCREEN, screen.id)
    }

    override fun getAvoidOnboardingForNext(): Boolean {
        // Returns false when the flag has never been set.
        return userSharedPrefs.getBoolean(prefs, KEY_AVOID_ONBOARDING_FOR_NEXT, false)
    }

    override fun setAvoidOnboardingForNext(value: Boolean) {
        userSharedPrefs.putBoolean2(prefs, KEY_AVOID_ONBOARDING_FOR_NEXT, value)
    }

    override fun setOnboardingAbandoned(value: Boolean) {
        userSharedPrefs.putBoolean2(
            prefs,
            KEY_ONBOARDING_ABANDONED,
            value
        )
    }
}
