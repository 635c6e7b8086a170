/*
 * Supplies the constant view model class name that CollinsWelcomeViewModelKey hands out.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.welcome;

public final class CollinsWelcomeViewModelName {
    public static String getClassName() {
        return "com.zentafen.matchlocal.flows.collins.onboarding.welcome.CollinsWelcomeViewModel";
    }
}
