/*
 * Declares storage for the last viewed onboarding screen, the avoid-onboarding-for-next flag and
 * the abandoned flag.
 */
package com.zentafen.matchlocal.flows.collins

interface SignUpProgressStore {
    fun getLastViewedScreen(): OnboardingStep?
    fun setLastViewedScreen(screen: OnboardingStep)
    fun getAvoidOnboardingForNext(): Boolean
    fun setAvoidOnboardingForNext(value: Boolean)
    fun setOnboardingAbandoned(value: Boolean)
}
