package app.jalroria;

import com.zentafen.matchlocal.flows.collins.registration.gendershown.JalroRiaShownToFragment;

/**
 * Injects the members of a JalroRiaShownToFragment; Hilt_JalroRiaShownToFragment casts the
 * component to this type.
 */
public interface GenderShownInjector {
    void injectGenderShown(JalroRiaShownToFragment fragment);
}
