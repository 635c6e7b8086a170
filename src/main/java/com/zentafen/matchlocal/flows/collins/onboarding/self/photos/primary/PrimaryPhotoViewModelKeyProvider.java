/*
 * Returns the primary photo view model class name as a key, after passing it through Dagger's null
 * check for provided values.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.photos.primary;

import dagger.internal.Preconditions;

import s10.a_2;

public final class PrimaryPhotoViewModelKeyProvider implements a_2 {

    public static String viewModelKey() {
        String name = PrimaryPhotoViewModelClassName.viewModelClassName();
        return Preconditions.checkNotNullFromProvides(name);
    }
}
