package com.zentafen.matchlocal.flows.collins.onboarding.self.hometown;

/**
 * Holds the fully qualified class name of {@code CollinsHometownViewModel}.
 */
public final class CollinsHometownViewModelName {
    public static String getClassName() {
        // Not checked by the compiler, so it must be updated by hand if the view model is renamed
        // or moved.
        return "com.zentafen.matchlocal.flows.collins.onboarding.self.hometown.CollinsHometownViewModel";
    }
}
