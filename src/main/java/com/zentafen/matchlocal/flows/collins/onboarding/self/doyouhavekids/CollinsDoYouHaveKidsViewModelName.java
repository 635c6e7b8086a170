/*
 * Returns the fully qualified ViewModel class name as a fixed string, used by getViewModelKey.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.doyouhavekids;

public final class CollinsDoYouHaveKidsViewModelName {

    public static String getClassName() {
        return "com.zentafen.matchlocal.flows.collins.onboarding.self.doyouhavekids.CollinsDoYouHaveKidsViewModel";
    }
}
