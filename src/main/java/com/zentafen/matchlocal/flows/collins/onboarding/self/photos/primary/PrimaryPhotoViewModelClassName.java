/*
 * Supplies the fixed, fully qualified class name of the primary photo view model.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.photos.primary;

public final class PrimaryPhotoViewModelClassName {

    public static String viewModelClassName() {
        return "com.zentafen.matchlocal.flows.collins.onboarding.self.photos.primary.CollinsPrimaryPhotoViewModel";
    }
}
