package com.zentafen.matchlocal.flows.collins.onboarding.self.height;

/**
 * Holds the fully qualified class name of {@code CollinsHeightViewModel}.
 */
public final class CollinsHeightViewModelName {
    public static String getClassName() {
        // A plain string rather than a class literal, so the compiler does not catch a rename or
        // package move of the view model. Such a change must be copied here.
        return "com.zentafen.matchlocal.flows.collins.onboarding.self.height.CollinsHeightViewModel";
    }
}
