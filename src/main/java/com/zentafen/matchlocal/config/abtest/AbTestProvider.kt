package com.zentafen.matchlocal.config.abtest

/**
 * The AB-test flags of the old onboarding: whether the variant that hides onboarding's skip
 * buttons is on. Nothing in the tree sets it, so it is off.
 */
object AbTestProvider {

    @JvmStatic
    fun isOnboardingSkipHidden(): Boolean = false
}
