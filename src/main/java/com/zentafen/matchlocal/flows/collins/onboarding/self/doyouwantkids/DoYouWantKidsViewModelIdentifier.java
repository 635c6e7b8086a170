package com.zentafen.matchlocal.flows.collins.onboarding.self.doyouwantkids;

import providers.ViewModelKeyProvider;

/**
 * Key of CollinsDoYouWantKidsViewModel, built from its class name.
 */
public final class DoYouWantKidsViewModelIdentifier implements ViewModelKeyProvider {
    /**
     * The key is derived from the class-name string, so it changes whenever that string changes.
     */
    public static String getViewModelIdentifier() {
        return keys.ViewModelKeys.forClassName(DoYouWantKidsViewModelName.getViewModelClassName());
    }
}
