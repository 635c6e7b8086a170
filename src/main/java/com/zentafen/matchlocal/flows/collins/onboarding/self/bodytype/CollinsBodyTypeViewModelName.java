/*
 * Gives the ViewModel class name as a constant string for getViewModelKey.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.bodytype;

public final class CollinsBodyTypeViewModelName {

    public static String getClassName() {
        return "com.zentafen.matchlocal.flows.collins.onboarding.self.bodytype.CollinsBodyTypeViewModel";
    }
}
