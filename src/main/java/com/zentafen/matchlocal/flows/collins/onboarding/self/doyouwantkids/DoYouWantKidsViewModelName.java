/*
 * Supplies a fixed class-name string. DoYouWantKidsViewModelIdentifier passes it to
 * ViewModelKeys.forClassName to build the view model's key.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.doyouwantkids;

/**
 * Fully qualified class name of CollinsDoYouWantKidsViewModel.
 */
public final class DoYouWantKidsViewModelName {
    public static String getViewModelClassName() {
        return "com.zentafen.matchlocal.flows.collins.onboarding.self.doyouwantkids.CollinsDoYouWantKidsViewModel";
    }
}
