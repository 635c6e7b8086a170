package injectors;

import com.zentafen.matchlocal.flows.collins.onboarding.self.howdidyouhearother.CollinsHowDidYouHearOtherFragment;

/**
 * Injects the members of a {@link CollinsHowDidYouHearOtherFragment}; the Hilt base fragment casts
 * its component to this interface.
 */
public interface CollinsHowDidYouHearOtherGeneratedInjector {
    void injectFragment(CollinsHowDidYouHearOtherFragment fragment);
}
