package com.zentafen.matchlocal.flows.collins.onboarding.self.howdidyouhear;

/**
 * Injects the members of a {@link CollinsHowDidYouHearFragment}.
 */
public interface CollinsHowDidYouHearGeneratedInjector {
    /**
     * The Hilt base fragment casts its component to this interface on first attach.
     */
    void injectFragment(CollinsHowDidYouHearFragment fragment);
}
