package app.profile2;

import com.zentafen.matchlocal.flows.landing.ProfileFragment;

/**
 * Injects the members of a {@link ProfileFragment}.
 *
 * @see HiltProfileFragmentBase
 */
public interface ProfileFragmentInjector {

    /**
     * HiltProfileFragmentBase casts its generated component to this type before injecting.
     */
    void inject(ProfileFragment instance);
}
