/*
 * Supplies a fixed, fully qualified class name string for the photo upload view model.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.photos.ml;

public final class CollinsPhotoUploadViewModelClassName {

    public static String viewModelClassName() {
        return "com.zentafen.matchlocal.flows.collins.onboarding.self.photos.upload.CollinsPhotoUploadViewModel";
    }
}
