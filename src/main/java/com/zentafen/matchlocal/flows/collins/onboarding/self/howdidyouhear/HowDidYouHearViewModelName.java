package com.zentafen.matchlocal.flows.collins.onboarding.self.howdidyouhear;

/**
 * Holds the fully qualified class name of {@code CollinsHowDidYouHearViewModel}.
 */
public final class HowDidYouHearViewModelName {
    public static String getClassName() {
        // Kept in sync with the view model by hand; the compiler does not check this string.
        return "com.zentafen.matchlocal.flows.collins.onboarding.self.howdidyouhear.CollinsHowDidYouHearViewModel";
    }
}
