/*
 * Supplies the fully qualified class name of the celebration view model as a string.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.celebration;

public final class CelebrationViewModelKey {
    public static String viewModelClassName() {
        return "com.zentafen.matchlocal.flows.collins.onboarding.celebration.CelebrationViewModel";
    }
}
