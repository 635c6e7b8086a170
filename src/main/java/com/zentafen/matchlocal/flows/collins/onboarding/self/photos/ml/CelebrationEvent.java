package com.zentafen.matchlocal.flows.collins.onboarding.self.photos.ml;

/**
 * M() is cast to this type in CollinsPhotoUploadFragmentBase.injectIfNeeded before it injects the
 * fragment.
 */
public interface CelebrationEvent {
    void injectFragment(CollinsPhotoUploadFragment collinsPhotoUploadFragment);
}
