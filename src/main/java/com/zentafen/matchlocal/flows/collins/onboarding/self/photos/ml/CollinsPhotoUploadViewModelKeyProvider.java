/*
 * Returns the photo upload view model class name as a key, after passing it through Dagger's null
 * check for provided values.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.photos.ml;

import dagger.internal.Preconditions;

import s10.a_2;

public final class CollinsPhotoUploadViewModelKeyProvider implements a_2 {

    public static String viewModelKey() {
        String name = CollinsPhotoUploadViewModelClassName.viewModelClassName();
        return Preconditions.checkNotNullFromProvides(name);
    }
}
