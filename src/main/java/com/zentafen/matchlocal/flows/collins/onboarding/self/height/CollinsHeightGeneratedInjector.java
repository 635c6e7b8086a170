package com.zentafen.matchlocal.flows.collins.onboarding.self.height;

/**
 * Injects the members of a {@link CollinsHeightFragment}.
 */
public interface CollinsHeightGeneratedInjector {
    /**
     * The Hilt base fragment casts its component to this interface, so that component must
     * implement it or the first attach fails with a ClassCastException.
     */
    void injectFragment(CollinsHeightFragment fragment);
}
