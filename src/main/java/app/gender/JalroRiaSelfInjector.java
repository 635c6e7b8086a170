package app.gender;

import com.zentafen.matchlocal.flows.collins.registration.genderself.JalroRiaSelfFragment;

/**
 * Injects the members of a JalroRiaSelfFragment.
 */
public interface JalroRiaSelfInjector {

    /**
     * The component cast to this type injects a JalroRiaSelfFragment.
     */
    void inject(JalroRiaSelfFragment instance);
}
