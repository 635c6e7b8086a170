package com.zentafen.matchlocal.flows.collins.onboarding.self.hometown;

/**
 * Injects the members of a {@link CollinsHometownFragment}.
 */
public interface CollinsHometownGeneratedInjector {
    /**
     * The Hilt base fragment casts its component to this interface on first attach.
     */
    void injectFragment(CollinsHometownFragment fragment);
}
