/*
 * Returns a fixed class-name string. EthnicityViewModelIdentifier passes it to
 * ViewModelKeys.forClassName to form the view model key.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.ethnicity;

/**
 * Fully qualified class name of CollinsEthnicityViewModel.
 */
public final class EthnicityViewModelName {
    public static String getViewModelClassName() {
        return "com.zentafen.matchlocal.flows.collins.onboarding.self.ethnicity.CollinsEthnicityViewModel";
    }
}
