package com.zentafen.matchlocal.flows.collins.onboarding.self.school;

/**
 * Implemented by the component returned from {@code generatedComponent()}; SchoolFragmentBase
 * casts to it.
 */
public interface SchoolFragmentComponent {
    void injectCollinsSchoolFragment(CollinsSchoolFragment fragment);
}
