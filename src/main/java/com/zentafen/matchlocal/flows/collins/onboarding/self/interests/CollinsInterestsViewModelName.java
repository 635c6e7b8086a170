package com.zentafen.matchlocal.flows.collins.onboarding.self.interests;

public final class CollinsInterestsViewModelName {
    /**
     * The fully qualified name of the interests view model class.
     */
    public static String viewModelClassName() {
        // Must match the view model's fully qualified name exactly, because the key is built from
        // it.
        return "com.zentafen.matchlocal.flows.collins.onboarding.self.interests.CollinsInterestsViewModel";
    }
}
