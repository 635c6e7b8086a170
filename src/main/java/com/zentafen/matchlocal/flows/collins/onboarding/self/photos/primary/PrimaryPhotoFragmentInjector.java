package com.zentafen.matchlocal.flows.collins.onboarding.self.photos.primary;

/**
 * generatedComponent() is cast to this type in PrimaryPhotoFragmentBase.injectIfNeeded before it injects the
 * fragment.
 */
public interface PrimaryPhotoFragmentInjector {
    void injectFragment(CollinsPrimaryPhotoFragment collinsPrimaryPhotoFragment);
}
