/*
 * Holds the fully qualified ViewModel class name as a string constant, which getViewModelKey
 * reads.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.seek.whatsyourtype;

public final class CollinsSeekingWhatsYourTypeViewModelName {

    public static String getClassName() {
        return "com.zentafen.matchlocal.flows.collins.onboarding.seek.whatsyourtype.CollinsSeekingWhatsYourTypeViewModel";
    }
}
