/*
 * Returns a constant class-name string. EducationViewModelIdentifier converts it into a key
 * through ViewModelKeys.forClassName.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.education;

/**
 * Fully qualified class name of CollinsEducationViewModel.
 */
public final class EducationViewModelName {
    public static String getViewModelClassName() {
        return "com.zentafen.matchlocal.flows.collins.onboarding.self.education.CollinsEducationViewModel";
    }
}
