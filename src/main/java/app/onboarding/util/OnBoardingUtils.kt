package app.onboarding.util

import android.app.Activity
import javax.inject.Inject

/** The injected form of [OnboardingFiles] for the tabs that send a member back to finish sign-up. */
class OnBoardingUtils @Inject constructor() {

    fun launch(activity: Activity) {
        OnboardingFiles.launchSignUp(activity)
    }
}
