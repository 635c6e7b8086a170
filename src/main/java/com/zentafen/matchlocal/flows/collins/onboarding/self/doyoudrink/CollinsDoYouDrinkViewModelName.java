/*
 * Returns the fully qualified ViewModel class name as a constant string for getViewModelKey.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.doyoudrink;

public final class CollinsDoYouDrinkViewModelName {

    public static String getClassName() {
        return "com.zentafen.matchlocal.flows.collins.onboarding.self.doyoudrink.CollinsDoYouDrinkViewModel";
    }
}
