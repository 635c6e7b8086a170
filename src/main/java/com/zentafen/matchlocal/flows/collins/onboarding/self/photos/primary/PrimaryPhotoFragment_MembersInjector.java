/*
 * Assigns the given CcpaLibrary to a CollinsPrimaryPhotoFragment's ccpaLibraryManager field
 * through one static method that writes the field directly.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.photos.primary;

import app.utils.CcpaLibrary;

import yz.a_2;

public final class PrimaryPhotoFragment_MembersInjector implements a_2<CollinsPrimaryPhotoFragment> {

    public static void injectFactory(
        CollinsPrimaryPhotoFragment instance,
        CcpaLibrary factory
    ) {
        instance.ccpaLibraryManager = factory;
    }
}
