package com.zentafen.matchlocal.flows.collins.onboarding.self.ethnicity;

import providers.ViewModelKeyProvider;

/**
 * Key of CollinsEthnicityViewModel, built from its class name.
 */
public final class EthnicityViewModelIdentifier implements ViewModelKeyProvider {
    /**
     * The key is derived from the class-name string, so both change together.
     */
    public static String getViewModelIdentifier() {
        return keys.ViewModelKeys.forClassName(EthnicityViewModelName.getViewModelClassName());
    }
}
