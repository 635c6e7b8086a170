package com.zentafen.matchlocal.flows.collins.onboarding.self.education;

import providers.ViewModelKeyProvider;

/**
 * Key of CollinsEducationViewModel, built from its class name.
 */
public final class EducationViewModelIdentifier implements ViewModelKeyProvider {
    /**
     * The key is derived from the class-name string, so both change together.
     */
    public static String getViewModelIdentifier() {
        return keys.ViewModelKeys.forClassName(EducationViewModelName.getViewModelClassName());
    }
}
