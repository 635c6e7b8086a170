/*
 * Component type that OnboardingNextStepsFragmentBase casts to in order to inject
 * OnboardingNextStepsFragment.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.nextsteps;

public interface OnboardingNextStepsFragmentInjector {
    void injectFragment(OnboardingNextStepsFragment fragment);
}
