package com.zentafen.matchlocal.flows.collins.onboarding.self.brivovel.essays;

/**
 * Implemented by the fragment's component, which EssaysFragmentBase casts to this type.
 */
public interface CollinsMiniEssaysInjector {
    void inject(CollinsMiniEssaysFragment fragment);
}
