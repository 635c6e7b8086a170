package com.zentafen.matchlocal.flows.collins.onboarding.self.photos.ml;

import com.zentafen.matchlocal.flows.collins.onboarding.self.photos.upload.CollinsPhotoUploadFragment;

/**
 * generatedComponent() is cast to this type in CollinsPhotoUploadFragmentBase.injectIfNeeded before it injects the
 * fragment.
 */
public interface CelebrationEvent {
    void injectFragment(CollinsPhotoUploadFragment collinsPhotoUploadFragment);
}
